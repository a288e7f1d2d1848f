/*
 * Body of a log report: the device uuid plus the records that SdkServiceImpl.log queues and flush
 * drains. Gson writes each field under its snake_case name, and priority uses android.util.Log's
 * levels.
 */
package co.ab180.airbridge.internal.network.request

import com.google.gson.annotations.SerializedName

internal data class ReportRequest(
    @SerializedName("device_uuid") val deviceUuid: String,
    @SerializedName("logs") val logs: List<Log>,
) {
    data class Log(
        @SerializedName("priority") val priority: Int,
        @SerializedName("tag") val tag: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("stack_trace") val stackTrace: String?,
        @SerializedName("timestamp") val timestamp: Long,
    )
}
