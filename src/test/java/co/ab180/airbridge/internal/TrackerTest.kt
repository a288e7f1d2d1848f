package co.ab180.airbridge.internal

import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeConfig
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tracker.TrackerServer

/**
 * Starts the tracker stand-in and the SDK as a host app does; the tests reach the SDK's parts
 * through the Koin graph that the start builds.
 */
@RunWith(RobolectricTestRunner::class)
abstract class TrackerTest {
    protected lateinit var tracker: TrackerServer

    @Before
    fun startTracker() {
        tracker = TrackerServer(File(System.getProperty("javax.net.ssl.trustStore")), System.getProperty("javax.net.ssl.trustStorePassword"))
        start(AirbridgeConfig("shop", "token-1", eventTransmitIntervalMillis = 1_000L, signatureSecretId = "secret-7"))
    }

    @After
    fun stopTracker() {
        stopKoin()
        tracker.stop()
    }

    /**
     * Starts the SDK and waits until its service has started.
     */
    protected fun start(config: AirbridgeConfig) {
        stopKoin()
        Airbridge.init(RuntimeEnvironment.getApplication(), config)
        val deadline = System.currentTimeMillis() + 10_000
        while (!get<SdkService>().isStarted && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
    }

    internal inline fun <reified T : Any> get(): T = KoinJavaComponent.get(T::class.java)

    protected fun requests(pathPart: String) = tracker.requests().filter { it.uri.path!!.contains(pathPart) }
}
