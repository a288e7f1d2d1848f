/*
 * Runs SdkServiceImpl from the Koin graph against the tracker server started by TrackerTest, whose
 * init uses a 1,000 ms transmit interval. The tests cover the deferred deeplink on first start,
 * keeping the device uuid, turning an install event into an attribution result, the interval
 * arithmetic, and how user info, seed and push token follow setters, clearUserInfo and reset.
 */
package co.ab180.airbridge.internal

import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.network.model.EventType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SdkServiceImplTest : TrackerTest() {
    private val link = "https://core.tracker.example/links/summer?deeplink=shop%3A%2F%2Fsale"

    @Test
    fun firstStartDeliversTheDeferredDeeplink() = runBlocking {
        val service = get<SdkService>()
        // The start in TrackerTest's setup has already asked once.
        assertEquals(1, requests("/deferred-deeplink").size)
        service.stop()
        assertFalse(service.isStarted)

        // reset clears the asked flag, so the callback registered next receives the deferred
        // deeplink.
        service.reset()
        val delivered = mutableListOf<String>()
        service.setDeeplinkCallback({ true }, { delivered.add(it) })
        assertEquals("shop://sale", service.parseDeeplink(link))
        service.startSdk()
        // The first start succeeded and set the flag, so this one makes no request. That gives one
        // delivery and two requests in total.
        service.startSdk()
        assertTrue(service.isStarted)
        assertEquals(listOf("shop://sale"), delivered)
        assertEquals(2, requests("/deferred-deeplink").size)
    }

    @Test
    fun deviceUuidIsKeptAcrossInstances() {
        val uuid = get<SdkService>().getDeviceUuid()
        // 36 is the length of a UUID's string form.
        assertEquals(36, uuid.length)
        // A new instance reads the same preferences file, so it returns the same uuid.
        assertEquals(uuid, SdkServiceImpl().getDeviceUuid())
    }

    @Test
    fun installEventGivesTheAttributionResult() = runBlocking {
        val service = get<SdkService>()
        // No install event has been sent yet, so null comes back without a request.
        assertNull(service.getAttributionResult())
        assertEquals("shop://plain", service.parseDeeplink("shop://plain"))
        assertEquals("shop://sale", service.parseDeeplink(link))
        assertEquals(EventType.DEEPLINK_INSTALL, service.trackEvent(EventType.DEEPLINK_INSTALL, "shop://sale"))

        val attribution = service.getAttributionResult()!!
        assertEquals("shop://sale", attribution["deeplink"])
        assertEquals(service.getDeviceUuid(), attribution["device_uuid"])
        val install = requests("/events/mobile-app/1")
        // The path filter matches both the event POST and the attribution request. The event
        // body's event_uuid is the value the attribution request sends as install_event_uuid.
        assertEquals(2, install.size)
        assertTrue(install[0].body.contains("\"event_uuid\":\"" + install[1].uri.getQueryParameter("install_event_uuid")))
    }

    @Test
    fun transmitIntervalRules() = runBlocking {
        val service = get<SdkService>()
        // Nothing is stored yet, so the last time counts as 0 and the current time exceeds the
        // 1,000 ms interval.
        assertTrue(service.isTransmitIntervalExceeded(System.currentTimeMillis()))
        assertEquals(5_000L, service.updateEventTransmitIntervalTimestamp(5_000L))
        // The difference from 5,000 is 999, which is below the interval, while 6,000 reaches it
        // exactly.
        assertFalse(service.isTransmitIntervalExceeded(5_999L))
        assertTrue(service.isTransmitIntervalExceeded(6_000L))
        // 5,500 is before 6,000 (5,000 + 1,000), so 6,000 is returned; 7,000 is already past it
        // and is returned as it is.
        assertEquals(6_000L, service.getEventTransmitTimestamp(5_500L))
        assertEquals(7_000L, service.getEventTransmitTimestamp(7_000L))
    }

    @Test
    fun userInfoAndSeedGoWithEventsUntilClearedOrReset() = runBlocking {
        val service = get<SdkService>()
        service.setUserInfo("user-9", "u9@shop.example", null, mapOf("crm" to "c-9"), null)
        service.saveSeed(Seed("seed-1"))
        service.trackEvent(EventType.DEEPLINK_INSTALL, null)
        // The seed stays after clearUserInfo, so the second event still carries seed-1.
        service.clearUserInfo()
        service.trackEvent(EventType.DEEPLINK_INSTALL, null)
        var prepared = false
        // onPrepare runs synchronously, so prepared is already true when the assertion runs.
        service.registerPushToken("token-x") { prepared = true }
        assertEquals("token-x", service.getPushToken())
        val uuid = service.getDeviceUuid()
        // reset clears the seed, the push token and the device uuid, so the third event has no
        // seed and a new uuid is made.
        service.reset()
        service.trackEvent(EventType.DEEPLINK_INSTALL, null)

        val bodies = requests("/events/mobile-app/1").map { it.body }
        assertTrue(bodies[0], bodies[0].contains("\"id\":\"user-9\"") && bodies[0].contains("\"crm\":\"c-9\"") && bodies[0].contains("seed-1"))
        assertFalse(bodies[1].contains("user-9"))
        assertTrue(bodies[1].contains("seed-1"))
        assertFalse(bodies[2].contains("seed-1"))
        assertTrue(prepared)
        assertNull(service.getPushToken())
        assertNotEquals(uuid, service.getDeviceUuid())
    }
}
