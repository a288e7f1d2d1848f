/*
 * Chainable helpers that configure an HttpURLConnection and then send or fetch it. send and fetch
 * both end in read, which returns the status and body as an HttpResponse and always disconnects.
 */
package co.ab180.airbridge.internal.util

import android.net.Uri
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.zip.GZIPOutputStream

/**
 * Throws ClassCastException for a connection that is not HTTP.
 */
internal fun URLConnection.toHttp(): HttpURLConnection = this as HttpURLConnection

internal fun HttpURLConnection.setHeader(name: String, value: String): HttpURLConnection = apply {
    setRequestProperty(name, value)
}

internal fun HttpURLConnection.applyTimeouts(connectTimeout: Int, readTimeout: Int): HttpURLConnection = apply {
    this.connectTimeout = connectTimeout
    this.readTimeout = readTimeout
}

internal fun HttpURLConnection.setPost(post: Boolean): HttpURLConnection = apply {
    // doOutput is true only for POST, and send needs it to write a body.
    requestMethod = if (post) "POST" else "GET"
    doOutput = post
}

/**
 * Writes the body, gzip-compressed when the request's Content-Encoding is gzip, then reads the
 * response.
 */
internal fun HttpURLConnection.send(body: String): HttpResponse {
    val bytes = body.toByteArray()
    // The Content-Encoding header has to be set before send is called to get a gzip body. use
    // closes the gzip stream, which writes its trailer before the response is read.
    val stream = if (getRequestProperty("Content-Encoding") == "gzip") GZIPOutputStream(outputStream) else outputStream
    stream.use { it.write(bytes) }
    return read()
}

internal fun HttpURLConnection.fetch(): HttpResponse {
    requestMethod = "GET"
    return read()
}

private fun HttpURLConnection.read(): HttpResponse = try {
    val status = responseCode
    // Status 400 and above read errorStream, which may be null and then gives an empty body.
    val stream = if (status < 400) inputStream else errorStream
    HttpResponse(status, stream?.bufferedReader()?.use { it.readText() } ?: "")
} finally {
    // Disconnects even when reading throws.
    disconnect()
}

internal fun Uri.appendQueryParameter(name: String, value: String): Uri =
    buildUpon().appendQueryParameter(name, value).build()
