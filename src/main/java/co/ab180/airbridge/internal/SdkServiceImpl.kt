/*
 * Implements the SDK's service on top of the tracker API. Each remote request is wrapped in call,
 * which turns any non-cancellation exception into a logged null, and each request names the device
 * through getDeviceUuid. startSdk sets the started flag once the deferred deeplink step is done.
 * trackEvent builds a JSON body from the current user info and seed, and flush drains the queued
 * log records into one error report. reset wipes the preferences, logs, user info and seed, so the
 * next getDeviceUuid makes a fresh uuid.
 */
package co.ab180.airbridge.internal

import android.content.Context
import android.net.Uri
import android.util.Log
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.network.ApiService
import co.ab180.airbridge.internal.network.model.EventType
import co.ab180.airbridge.internal.network.model.LogRecord
import co.ab180.airbridge.internal.network.request.DeferredDeeplinkRequest
import co.ab180.airbridge.internal.network.request.ReportRequest
import com.google.gson.Gson
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import org.koin.java.KoinJavaComponent

/**
 * What must outlive the process (device uuid, install event uuid, last transmit time, push token)
 * is kept in the app's SharedPreferences; user info, seed and queued logs in memory. A failed call
 * to the tracker is logged and gives null, so it never reaches the host app.
 */
internal class SdkServiceImpl : SdkService {
    /**
     * These are resolved from the global Koin graph on first access. An instance built with
     * SdkServiceImpl() therefore works too, as long as startKoin has already run.
     */
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val config: AirbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)
    private val apiService: ApiService by KoinJavaComponent.inject(ApiService::class.java)
    /**
     * The preferences are opened lazily, so building the service touches neither the injected
     * context nor the disk.
     */
    private val preferences by lazy { context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) }
    private val started = AtomicBoolean(false)
    /**
     * Guarded by synchronizing on the list itself, in log, flush and reset.
     */
    private val logs = mutableListOf<ReportRequest.Log>()

    /**
     * Holds the predicate and the delivery function. A deeplink is delivered only when one exists
     * and predicate() returns true, and a callback set after startSdk has asked does not get the
     * deferred deeplink.
     */
    @Volatile
    private var deeplinkCallback: Pair<() -> Boolean, (String) -> Unit>? = null

    @Volatile
    private var userInfo: Map<String, Any?>? = null

    @Volatile
    private var seed: Seed? = null

    override val isStarted: Boolean
        get() = started.get()

    /**
     * Synchronized so that two first calls cannot each create and save a different uuid. The value
     * is the 36-character UUID string form and lasts until reset clears the preferences.
     */
    @Synchronized
    override fun getDeviceUuid(): String = preferences.getString(KEY_DEVICE_UUID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_UUID, it).apply() }

    /**
     * On the first start of an install, the deferred deeplink of this device is asked for and
     * handed to the deeplink callback; it is asked again at the next start if the call failed.
     */
    override suspend fun startSdk() {
        // The flag is set only when call returns a result. A failed request leaves it false, so
        // the next startSdk asks again, and a successful one stops further asking until reset.
        if (!preferences.getBoolean(KEY_DEFERRED_DEEPLINK_ASKED, false)) {
            call { apiService.getDeferredDeeplink(DeferredDeeplinkRequest(getDeviceUuid())) }?.let { result ->
                preferences.edit().putBoolean(KEY_DEFERRED_DEEPLINK_ASKED, true).apply()
                val deeplink = result.deeplink
                deeplinkCallback?.let { (predicate, deliver) -> if (deeplink != null && predicate()) deliver(deeplink) }
            }
        }
        // Set whether or not the deferred deeplink request succeeded.
        started.set(true)
    }

    override fun stop() {
        started.set(false)
    }

    override suspend fun updateEventTransmitIntervalTimestamp(timeMillis: Long): Long {
        // apply() writes asynchronously, but SharedPreferences makes the new value visible to
        // getLong at once, so the interval checks see it straight away.
        preferences.edit().putLong(KEY_LAST_TRANSMIT, timeMillis).apply()
        return timeMillis
    }

    // timeInMillis once the interval is exceeded, else the moment it will be.
    override suspend fun getEventTransmitTimestamp(timeInMillis: Long): Long =
        maxOf(timeInMillis, preferences.getLong(KEY_LAST_TRANSMIT, 0L) + config.eventTransmitIntervalMillis)

    /**
     * A missing stored time counts as 0, so any current time exceeds the interval. With a stored
     * 5,000 and an interval of 1,000, 5,999 gives false and 6,000 gives true, and
     * getEventTransmitTimestamp(5,500) gives 6,000.
     */
    override suspend fun isTransmitIntervalExceeded(timeInMillis: Long): Boolean =
        timeInMillis - preferences.getLong(KEY_LAST_TRANSMIT, 0L) >= config.eventTransmitIntervalMillis

    override fun registerPushToken(token: String?, onPrepare: (() -> Unit)?) {
        // A null token removes the key, because putString with null is equivalent to remove.
        // onPrepare then runs synchronously on the caller's thread.
        preferences.edit().putString(KEY_PUSH_TOKEN, token).apply()
        onPrepare?.invoke()
    }

    override suspend fun getPushToken(): String? = preferences.getString(KEY_PUSH_TOKEN, null)

    override fun setDeeplinkCallback(predicate: () -> Boolean, deliverCallback: (deeplink: String) -> Unit) {
        // Replaces any earlier callback.
        deeplinkCallback = predicate to deliverCallback
    }

    override suspend fun getAttributionResult(longPollingTimeInMillis: Int): Map<String, String>? {
        // Returns null without any request until a DEEPLINK_INSTALL event has been sent
        // successfully. Null values in the response are dropped so that the result fits
        // Map<String, String>.
        val installEventUuid = preferences.getString(KEY_INSTALL_EVENT_UUID, null) ?: return null
        val result = call { apiService.getAttributionResult(getDeviceUuid(), installEventUuid, longPollingTimeInMillis) }
        return result?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap()
    }

    /**
     * An http or https tracking link is resolved to its deeplink; any other data string is the
     * deeplink itself.
     */
    override suspend fun parseDeeplink(dataString: String): String? {
        val scheme = Uri.parse(dataString).scheme
        if (scheme != "http" && scheme != "https") {
            return dataString
        }
        // Uses an empty agent when the http.agent property is unset. The result is null when the
        // request fails or the response has no deeplink.
        val userAgent = System.getProperty("http.agent").orEmpty()
        return call { apiService.getTrackingLinkResult(dataString, getDeviceUuid(), userAgent, "click", false) }?.deeplink
    }

    override suspend fun saveSeed(seed: Seed?) {
        this.seed = seed
    }

    override fun setUserInfo(id: String?, email: String?, phone: String?, alias: Map<String, String>?, attrs: Map<String, Any?>?) {
        // Each call replaces all five fields, so a field left null here clears any value set
        // earlier.
        userInfo = mapOf("id" to id, "email" to email, "phone" to phone, "alias" to alias, "attributes" to attrs)
    }

    override fun clearUserInfo() {
        userInfo = null
    }

    override suspend fun trackEvent(eventType: EventType, dataString: String?): EventType {
        // A new event uuid is made for each call, and the same now value is passed for both time
        // arguments of trackEvent.
        val eventUuid = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val request = mapOf(
            "event_uuid" to eventUuid,
            "device_uuid" to getDeviceUuid(),
            "event_timestamp" to now,
            "user" to userInfo,
            "seed" to seed?.value,
            "data" to dataString,
        )
        // This calls ApiService.trackEvent without a signature argument. ApiServiceTest shows that
        // such requests carry no signature headers.
        val response = call { apiService.trackEvent(eventType.category, now, now, Gson().toJson(request)) }
        // The install event uuid is kept only when the install event was sent successfully, and
        // getAttributionResult depends on it.
        if (response != null && eventType == EventType.DEEPLINK_INSTALL) {
            preferences.edit().putString(KEY_INSTALL_EVENT_UUID, eventUuid).apply()
        }
        return eventType
    }

    override suspend fun flush() {
        // The queue is copied and cleared under the lock, so records logged during the send wait
        // for the next flush. A failed report is not put back.
        val queued = synchronized(logs) { logs.toList().also { logs.clear() } }
        if (queued.isNotEmpty()) {
            // The report always goes to the ERROR log endpoint, whatever each record's priority
            // is.
            call { apiService.report(LogRecord.ERROR, ReportRequest(getDeviceUuid(), queued)) }
        }
    }

    override suspend fun log(priority: Int, tag: String?, message: String?, t: Throwable?) {
        // The stack trace is stored as text and the timestamp is the time of logging, in
        // milliseconds.
        val record = ReportRequest.Log(priority, tag, message, t?.stackTraceToString(), System.currentTimeMillis())
        synchronized(logs) { logs.add(record) }
    }

    override suspend fun reset() {
        // Clears the device uuid, install event uuid, last transmit time, push token and
        // deferred-deeplink flag together.
        preferences.edit().clear().apply()
        synchronized(logs) { logs.clear() }
        userInfo = null
        seed = null
    }

    /**
     * CancellationException is rethrown so that coroutine cancellation still propagates. Any other
     * Exception is logged under TAG and becomes null, while Errors pass through.
     */
    private suspend fun <T> call(request: suspend () -> T): T? = try {
        request()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "Tracker call failed", e)
        null
    }

    /**
     * These keys name entries in one preferences file, which reset clears as a whole.
     */
    private companion object {
        const val TAG = "SdkService"
        const val PREFERENCES = "co.ab180.airbridge"
        const val KEY_DEVICE_UUID = "device_uuid"
        const val KEY_INSTALL_EVENT_UUID = "install_event_uuid"
        const val KEY_LAST_TRANSMIT = "last_event_transmit_timestamp"
        const val KEY_PUSH_TOKEN = "push_token"
        const val KEY_DEFERRED_DEEPLINK_ASKED = "deferred_deeplink_asked"
    }
}
