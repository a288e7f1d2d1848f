/*
 * Uses the reporter from the Koin graph. The test asserts that an ERROR log reaches the app's
 * error log endpoint gzip-compressed with its message and exception text, and that a WARN log does
 * not. It also checks that a second report sends nothing new, that logs after close are not sent,
 * and that disabled collection sends nothing.
 */
package co.ab180.airbridge.internal

import android.util.Log
import co.ab180.airbridge.AirbridgeConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ReporterImplTest : TrackerTest() {
    @Test
    fun errorLogsReachTheLogEndpointGzipped() = runBlocking {
        val reporter = get<Reporter>()
        reporter.interceptor.log(Log.ERROR, "Net", "request failed", IllegalStateException("boom"))
        reporter.interceptor.log(Log.WARN, "Net", "slow answer", null)
        reporter.report().join()
        // The first report drained the queue, so this second one adds no request, which is why
        // exactly one request is expected.
        reporter.report().join()

        val logs = requests("/logs/")
        assertEquals(1, logs.size)
        assertEquals("/api/v3/apps/shop/logs/error", logs[0].uri.path)
        assertEquals("gzip", logs[0].headers["content-encoding"])
        assertTrue(logs[0].body, logs[0].body.contains("request failed") && logs[0].body.contains("boom"))
        assertFalse(logs[0].body.contains("slow answer"))

        reporter.close()
        // This log comes after close, so the flush that follows still leaves only the one earlier
        // request.
        reporter.interceptor.log(Log.ASSERT, "Net", "after close", null)
        get<SdkService>().flush()
        assertEquals(1, requests("/logs/").size)
    }

    @Test
    fun disabledCollectionSendsNothing() = runBlocking {
        // Restarts the graph with collection disabled, replacing the config set up by TrackerTest.
        start(AirbridgeConfig("shop", "token-1", isErrorLogCollectionEnabled = false))
        val reporter = get<Reporter>()
        reporter.interceptor.log(Log.ERROR, "Net", "request failed", null)
        reporter.report().join()
        assertEquals(listOf<Any>(), requests("/logs/"))
    }
}
