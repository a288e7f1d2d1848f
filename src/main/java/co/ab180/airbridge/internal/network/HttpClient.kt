/*
 * Opens a connection for a URL. ApiService receives one of these in init.
 */
package co.ab180.airbridge.internal.network

import java.net.URL
import java.net.URLConnection

internal class HttpClient {
    fun open(url: URL): URLConnection = url.openConnection()
}
