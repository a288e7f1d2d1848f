package co.ab180.airbridge.internal

/**
 * Sees every log the SDK writes, with android.util.Log's priorities.
 */
internal interface LogInterceptor {
    fun log(priority: Int, tag: String, msg: String, tr: Throwable?)

    abstract class Base : LogInterceptor
}
