package co.ab180.airbridge.internal.signature

import co.ab180.airbridge.AirbridgeConfig
import org.koin.java.KoinJavaComponent

internal object SignatureKeys {
    /**
     * The secret id configured in AirbridgeConfig, or null when there is none.
     */
    fun secretId(): String? = KoinJavaComponent.get<AirbridgeConfig>(AirbridgeConfig::class.java).signatureSecretId
}
