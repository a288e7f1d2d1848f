package co.ab180.airbridge.event

/**
 * A value the host app saves once and that is sent with every event that follows.
 */
data class Seed(val value: String)
