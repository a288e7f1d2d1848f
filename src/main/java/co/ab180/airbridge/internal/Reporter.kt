package co.ab180.airbridge.internal

import kotlinx.coroutines.Job

internal interface Reporter {
    val interceptor: LogInterceptor

    fun close()

    /**
     * Hands the collected logs on to the tracker; the Job ends when they are sent.
     */
    fun report(): Job
}
