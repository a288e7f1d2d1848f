/*
 * Holds the status code and the full response text produced by read.
 */
package co.ab180.airbridge.internal.util

internal class HttpResponse(val statusCode: Int, private val body: String) {
    fun body(): String = body
}
