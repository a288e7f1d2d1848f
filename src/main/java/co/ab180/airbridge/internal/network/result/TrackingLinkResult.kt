/*
 * Answer for a tracking link. parseDeeplink returns its deeplink, which may be null.
 */
package co.ab180.airbridge.internal.network.result

import com.google.gson.annotations.SerializedName

internal data class TrackingLinkResult(
    @SerializedName("deeplink") val deeplink: String?,
)
