/*
 * Wire form of the deferred deeplink answer as Gson reads it; toResult copies the deeplink into
 * DeferredDeeplinkResult.
 */
package co.ab180.airbridge.internal.network.result.response

import co.ab180.airbridge.internal.network.result.DeferredDeeplinkResult
import com.google.gson.annotations.SerializedName

internal data class DeferredDeeplinkResponse(
    @SerializedName("deeplink") val deeplink: String?,
) {
    fun toResult() = DeferredDeeplinkResult(deeplink)
}
