/*
 * Declares the SDK-level operations that internal components call. Most of them are suspend
 * functions, so callers invoke them from coroutines. ReporterImpl uses only log(), to forward
 * error logs, and flush(), to push them out.
 */
package co.ab180.airbridge.internal

import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.network.model.EventType

internal interface SdkService {
    val isStarted: Boolean

    fun getDeviceUuid(): String

    suspend fun startSdk()

    fun stop()

    suspend fun updateEventTransmitIntervalTimestamp(timeMillis: Long = System.currentTimeMillis()): Long

    suspend fun getEventTransmitTimestamp(timeInMillis: Long): Long

    suspend fun isTransmitIntervalExceeded(timeInMillis: Long): Boolean

    fun registerPushToken(token: String?, onPrepare: (() -> Unit)? = null)

    suspend fun getPushToken(): String?

    fun setDeeplinkCallback(predicate: () -> Boolean, deliverCallback: (deeplink: String) -> Unit)

    /**
     * ApiService.getAttributionResult takes the same long-polling parameter and treats 0 as a
     * plain request. Any other value is used there as the long-poll timeout.
     */
    suspend fun getAttributionResult(longPollingTimeInMillis: Int = 0): Map<String, String>?

    suspend fun parseDeeplink(dataString: String): String?

    suspend fun saveSeed(seed: Seed?)

    fun setUserInfo(id: String?, email: String?, phone: String?, alias: Map<String, String>?, attrs: Map<String, Any?>?)

    fun clearUserInfo()

    suspend fun trackEvent(eventType: EventType, dataString: String?): EventType

    suspend fun flush()

    suspend fun log(priority: Int, tag: String?, message: String?, t: Throwable?)

    suspend fun reset()
}
