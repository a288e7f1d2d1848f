/*
 * Builds and sends the SDK's HTTPS calls: event tracking, deferred deeplink lookup, log reports,
 * attribution results and tracking-link resolution. Each public method switches to Dispatchers.IO
 * and opens a connection through openConnection, so every request carries the app token and the
 * JSON headers. It then either posts with send or reads with fetch. Gson writes the request bodies
 * and parses the responses, and appName fills the per-app part of each URL.
 */
package co.ab180.airbridge.internal.network

import android.net.Uri
import co.ab180.airbridge.internal.network.model.EventType
import co.ab180.airbridge.internal.network.model.LogRecord
import co.ab180.airbridge.internal.network.request.DeferredDeeplinkRequest
import co.ab180.airbridge.internal.network.request.ReportRequest
import co.ab180.airbridge.internal.network.result.DeferredDeeplinkResult
import co.ab180.airbridge.internal.network.result.TrackingLinkResult
import co.ab180.airbridge.internal.network.result.response.DeferredDeeplinkResponse
import co.ab180.airbridge.internal.signature.SignatureKeys
import co.ab180.airbridge.internal.util.HttpResponse
import co.ab180.airbridge.internal.util.appendQueryParameter
import co.ab180.airbridge.internal.util.applyTimeouts
import co.ab180.airbridge.internal.util.fetch
import co.ab180.airbridge.internal.util.send
import co.ab180.airbridge.internal.util.setHeader
import co.ab180.airbridge.internal.util.setPost
import co.ab180.airbridge.internal.util.toHttp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApiService(
    private val appName: String,
    private val appToken: String,
    private val httpClient: HttpClient,
) {
    /**
     * Opens the URL through the injected HttpClient and converts it with toHttp. The same timeout,
     * 30,000 ms by default, goes into both timeout arguments of applyTimeouts. Callers can add
     * their own headers to the returned connection.
     */
    private fun openConnection(url: String, timeout: Int = 30_000): HttpURLConnection {
        return URL(url).let { httpClient.open(it) }
            .toHttp()
            .setHeader("Authorization", "AIRBRIDGE-SDK-TOKEN $appToken")
            .setHeader("Content-Type", "application/json")
            .setHeader("Accept", "application/json")
            .setHeader("Accept-Encoding", "utf-8")
            .applyTimeouts(timeout, timeout)
    }

    suspend fun trackEvent(
        category: Int,
        signatureTimestamp: Long,
        requestTimestamp: Long,
        request: String,
        signature: String? = null,
    ): HttpResponse = withContext(Dispatchers.IO) {
        val url = "https://core.tracker.example/api/v4/apps/$appName/events/mobile-app/$category"
        val conn = openConnection(url)

        // Signature headers are added only when a signature is given and SignatureKeys.secretId()
        // is non-null. Otherwise the event goes out unsigned, with only the request timestamp.
        if (signature != null) {
            SignatureKeys.secretId()?.let {
                conn.setHeader("X-Airbridge-Signature-Secret-ID", it)
                conn.setHeader("X-Airbridge-Signature", signature)
                conn.setHeader("X-Airbridge-Signature-Timestamp", signatureTimestamp.toString())
            }
        }

        // This header is set on every event whether or not the request is signed.
        // signatureTimestamp and requestTimestamp are separate values from the caller.
        conn.setHeader("X-Airbridge-Request-Timestamp", requestTimestamp.toString())
        conn.setPost(true)
            .send(request)
    }

    suspend fun getDeferredDeeplink(body: DeferredDeeplinkRequest): DeferredDeeplinkResult = withContext(Dispatchers.IO) {
        val url = "https://core.tracker.example/api/v3/apps/$appName/events/mobile-app/deferred-deeplink"
        val response = openConnection(url)
            .setPost(true)
            .send(Gson().toJson(body))

        // The anonymous TypeToken subclass keeps the generic type at runtime. That lets Gson parse
        // the body into DeferredDeeplinkResponse, which toResult then maps.
        val typeToken = object : TypeToken<DeferredDeeplinkResponse>() {}
        val apiResponse = Gson().fromJson<DeferredDeeplinkResponse>(response.body(), typeToken.type)
        apiResponse.toResult()
    }

    suspend fun report(type: LogRecord, body: ReportRequest): HttpResponse = withContext(Dispatchers.IO) {
        val url = "https://android.sdk-log.tracker.example/api/v3/apps/$appName/logs/${type.id}"

        // This declares gzip Content-Encoding, but the JSON string is passed to send as is.
        openConnection(url)
            .setHeader("Content-Encoding", "gzip")
            .setPost(true)
            .send(Gson().toJson(body))
    }

    suspend fun getAttributionResult(
        deviceUuid: String,
        installEventUuid: String,
        longPollingTimeInMillis: Int = 0,
    ): Map<String, String?>? = withContext(Dispatchers.IO) {
        var url = Uri.parse("https://core.tracker.example/api/v3/apps/$appName/events/mobile-app/${EventType.DEEPLINK_INSTALL.path()}/attribution-result")
            .appendQueryParameter("device_uuid", deviceUuid)
            .appendQueryParameter("install_event_uuid", installEventUuid)

        // A value of 0 gives a normal request with the default 30,000 ms timeout. Any other value
        // adds long_polling=true and uses that value as the timeout: for example, 10000 gives
        // 10,000 ms.
        val conn = if (longPollingTimeInMillis == 0)
            openConnection(url.toString())
        else {
            // appendQueryParameter returns a value rather than changing url, so the result has to
            // be reassigned.
            url = url.appendQueryParameter("long_polling", true.toString())
            openConnection(url.toString(), longPollingTimeInMillis)
        }

        val response = conn.fetch()
        val typeToken = object : TypeToken<Map<String, String?>>() {}
        Gson().fromJson(response.body(), typeToken.type)
    }

    suspend fun getTrackingLinkResult(
        url: String,
        deviceUuid: String?,
        userAgent: String,
        adType: String,
        noEventProcessing: Boolean,
    ): TrackingLinkResult = withContext(Dispatchers.IO) {
        var uri = Uri.parse(url)
        uri = uri.appendQueryParameter("ad_type", adType)
            .appendQueryParameter("no_event_processing", if (noEventProcessing) "1" else "0")

        // device_uuid is left out for both null and empty strings.
        if (!deviceUuid.isNullOrEmpty()) {
            uri = uri.appendQueryParameter("device_uuid", deviceUuid)
        }

        val conn = openConnection(uri.toString())
            .setHeader("User-Agent", userAgent)

        val response = conn.fetch()
        val typeToken = object : TypeToken<TrackingLinkResult>() {}
        Gson().fromJson<TrackingLinkResult>(response.body(), typeToken.type)
    }
}
