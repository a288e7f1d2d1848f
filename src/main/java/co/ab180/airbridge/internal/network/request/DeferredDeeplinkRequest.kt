/*
 * Request body naming the device whose deferred deeplink startSdk asks for.
 */
package co.ab180.airbridge.internal.network.request

import com.google.gson.annotations.SerializedName

internal data class DeferredDeeplinkRequest(
    @SerializedName("device_uuid") val deviceUuid: String,
)
