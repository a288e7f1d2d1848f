// Stand-in for the ad tracker's servers (core.tracker.example and android.sdk-log.tracker.example),
// which can't be reached here: a small HTTPS server that answers the endpoints ApiService calls
// from what it received, and keeps every request for its caller to read. Point the host names at
// this machine with the hosts file beside it (-Djdk.net.hosts.file) and trust its key
// (-Djavax.net.ssl.trustStore=tracker.p12, password changeit).
package tracker

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.Collections
import java.util.zip.GZIPInputStream
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class TrackerServer(keyStore: File, password: String, port: Int = 443) {
    /**
     * One request as received: the path and query, the headers (names in lower case) and the
     * body, gunzipped when it came gzip-compressed.
     */
    data class Request(val method: String, val uri: Uri, val headers: Map<String, String>, val body: String)

    private val server: HttpsServer = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val received = Collections.synchronizedList(mutableListOf<Request>())

    // The query parameters of the last tracking link clicked, by the device_uuid it carried.
    private val clicks = Collections.synchronizedMap(mutableMapOf<String, Map<String, String>>())

    init {
        val keys = KeyStore.getInstance("PKCS12").apply {
            keyStore.inputStream().use { load(it, password.toCharArray()) }
        }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
            init(keys, password.toCharArray())
        }.keyManagers
        val ssl = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun requests(): List<Request> = synchronized(received) { received.toList() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val raw = exchange.requestBody.let {
            if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(it) else it
        }.bufferedReader().use { it.readText() }
        val request = Request(
            exchange.requestMethod,
            Uri.parse("https://" + exchange.requestHeaders.getFirst("Host") + exchange.requestURI),
            exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() },
            raw,
        )
        received.add(request)

        val path = request.uri.path.orEmpty()
        val answer: Any = when {
            path.endsWith("/deferred-deeplink") -> {
                val device = Gson().fromJson(raw, JsonObject::class.java)?.get("device_uuid")?.asString
                mapOf("deeplink" to clicks[device]?.get("deeplink"))
            }
            path.endsWith("/attribution-result") -> clicks[request.uri.getQueryParameter("device_uuid")].orEmpty()
            path.startsWith("/api/") -> emptyMap<String, String>()
            else -> {
                val query = request.uri.queryParameterNames.associateWith { request.uri.getQueryParameter(it).orEmpty() }
                query["device_uuid"]?.let { clicks[it] = query }
                mapOf("deeplink" to query["deeplink"])
            }
        }
        val bytes = Gson().toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
