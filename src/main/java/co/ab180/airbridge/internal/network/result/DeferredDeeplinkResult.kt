/*
 * Deferred deeplink as startSdk reads it; a null deeplink means nothing is delivered.
 */
package co.ab180.airbridge.internal.network.result

internal data class DeferredDeeplinkResult(val deeplink: String?)
