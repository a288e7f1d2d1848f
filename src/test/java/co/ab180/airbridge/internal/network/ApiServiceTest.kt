/*
 * Calls ApiService directly from the Koin graph and inspects what the tracker server received:
 * event paths, authorization and timestamp headers, signature headers, attribution query
 * parameters and tracking link parameters.
 */
package co.ab180.airbridge.internal.network

import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.TrackerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApiServiceTest : TrackerTest() {
    private val link = "https://core.tracker.example/links/summer?deeplink=shop%3A%2F%2Fsale"

    @Test
    fun trackEventIsSignedOnlyWithSignatureAndSecretId() = runBlocking {
        // Without a signature argument no signature headers are sent, even though setup configured
        // secret-7.
        get<ApiService>().trackEvent(7, 10L, 20L, "{\"a\":1}")
        get<ApiService>().trackEvent(7, 10L, 20L, "{\"a\":2}", "sig-1")
        // Restarts with a config that has no signature secret id, so the next call sends no
        // signature headers even with a signature.
        start(AirbridgeConfig("shop", "token-1"))
        get<ApiService>().trackEvent(7, 10L, 20L, "{\"a\":3}", "sig-2")

        val sent = requests("/events/mobile-app/7")
        assertEquals(listOf("{\"a\":1}", "{\"a\":2}", "{\"a\":3}"), sent.map { it.body })
        // The event path is /api/v4/apps/ followed by the app name, then /events/mobile-app/ and
        // the category.
        assertEquals("/api/v4/apps/shop/events/mobile-app/7", sent[0].uri.path)
        val signatureHeaders = listOf("x-airbridge-signature-secret-id", "x-airbridge-signature", "x-airbridge-signature-timestamp")
        assertEquals(listOf(listOf(null, null, null), listOf("secret-7", "sig-1", "10"), listOf(null, null, null)),
            sent.map { request -> signatureHeaders.map { request.headers[it] } })
        sent.forEach {
            // The request timestamp header carries the third argument, and Authorization carries
            // the app token.
            assertEquals("20", it.headers["x-airbridge-request-timestamp"])
            assertEquals("AIRBRIDGE-SDK-TOKEN token-1", it.headers["authorization"])
        }
    }

    @Test
    fun attributionIsPlainOrLongPolling() = runBlocking {
        val api = get<ApiService>()
        api.getTrackingLinkResult(link, "dev-1", "agent", "click", false)
        val plain = api.getAttributionResult("dev-1", "evt-1")
        val polled = api.getAttributionResult("dev-1", "evt-1", 60_000)

        assertEquals("shop://sale", plain!!["deeplink"])
        assertEquals(plain, polled)
        val sent = requests("/attribution-result")
        // long_polling is absent when no time is given and is true with 60,000.
        assertEquals(listOf(null, "true"), sent.map { it.uri.getQueryParameter("long_polling") })
        assertEquals("evt-1", sent[0].uri.getQueryParameter("install_event_uuid"))
    }

    @Test
    fun trackingLinkCarriesTheDeviceOnlyWhenGiven() = runBlocking {
        val api = get<ApiService>()
        assertEquals("shop://sale", api.getTrackingLinkResult(link, null, "agent", "click", true).deeplink)
        api.getTrackingLinkResult(link, "dev-2", "agent", "click", false)

        val sent = requests("/links/summer")
        // device_uuid is left out when it is null, and no_event_processing is 1 for true and 0 for
        // false.
        assertEquals(listOf(null, "dev-2"), sent.map { it.uri.getQueryParameter("device_uuid") })
        assertEquals(listOf("1", "0"), sent.map { it.uri.getQueryParameter("no_event_processing") })
        assertEquals("agent", sent[0].headers["user-agent"])
        assertNull(api.getAttributionResult("dev-3", "evt-1")!!["deeplink"])
    }
}
