package co.ab180.airbridge.internal.network.model

/**
 * @param category the number that names the event's endpoint.
 */
internal enum class EventType(val category: Int) {
    DEEPLINK_INSTALL(1);

    /**
     * The segment after /events/mobile-app/ in the event's endpoint.
     */
    fun path(): String = category.toString()
}
