/*
 * Filters SDK log calls down to error-level entries and hands them to the SDK service. It also
 * flushes the service on request. Both paths queue their work on one TaskRunner. close() sets a
 * shared closed flag and then closes that runner, so the interceptor drops any log that arrives
 * after it.
 */
package co.ab180.airbridge.internal

import android.util.Log
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.task.TaskRunner
import org.koin.java.KoinJavaComponent
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

internal class ReporterImpl: Reporter {
    private val config: AirbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)
    private val service: SdkService by KoinJavaComponent.inject(SdkService::class.java)
    private val closed = AtomicBoolean(false)
    private val runner = TaskRunner("report-runner")

    // Forwards error-level logs to the service while collection is enabled and the reporter is open.
    override val interceptor = object : LogInterceptor.Base() {
        override fun log(priority: Int, tag: String, msg: String, tr: Throwable?) {
            if (!config.isErrorLogCollectionEnabled) {
                return
            }

            // Log.ERROR is 6, so only ERROR (6) and ASSERT (7) pass. WARN (5) and lower priorities
            // are dropped here.
            if (priority < Log.ERROR) {
                return
            }

            if (closed.get()) {
                return
            }

            runner.run {
                service.log(priority, tag, msg, tr)
            }
        }
    }

    override fun close() {
        // The flag is set before the runner is closed, so the interceptor stops queueing new log
        // work before the runner shuts down.
        closed.set(true)
        runner.close()
    }

    override fun report(): Job = runner.run {
        service.flush()
    }
}
