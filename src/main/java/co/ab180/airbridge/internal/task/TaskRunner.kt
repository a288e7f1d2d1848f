package co.ab180.airbridge.internal.task

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs blocks one after another, in the order they were given, on one thread of its own.
 */
internal class TaskRunner(name: String) {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, name) }
    private val scope = CoroutineScope(SupervisorJob() + executor.asCoroutineDispatcher())
    private val turn = Mutex()

    fun run(block: suspend () -> Unit): Job = scope.launch {
        turn.withLock { block() }
    }

    fun close() {
        scope.cancel()
        executor.shutdown()
    }
}
