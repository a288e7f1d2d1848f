package co.ab180.airbridge.internal.network.model

/**
 * @param id the last path segment of the log endpoint.
 */
internal enum class LogRecord(val id: String) {
    ERROR("error")
}
