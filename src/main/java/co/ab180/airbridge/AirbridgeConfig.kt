package co.ab180.airbridge

/**
 * The host app's settings for the SDK.
 *
 * @param eventTransmitIntervalMillis the least time between two event transmissions.
 * @param signatureSecretId the id of the secret that signs events, or null when events go unsigned.
 */
class AirbridgeConfig @JvmOverloads constructor(
    val appName: String,
    val appToken: String,
    val isErrorLogCollectionEnabled: Boolean = true,
    val eventTransmitIntervalMillis: Long = 0L,
    val signatureSecretId: String? = null,
)
