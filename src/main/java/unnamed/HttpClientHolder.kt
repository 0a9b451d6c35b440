package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL

/** Sends [HttpRequestSpec]s over java.net.HttpURLConnection; blocking, call it off the main thread. */
open class HttpClientHolder(
    private val connectTimeoutMs: Int = 15_000,
    private val readTimeoutMs: Int = 30_000,
) {
    /** The shared OkHttp client, for the OkHttp form of a send. */
    @JvmField val client: okhttp3.Call.Factory = HttpClients.shared.client

    private companion object {
        init {
            // A JDK host (the tests' JVM) drops the Origin header unless restricted headers are
            // allowed; Android's HttpURLConnection sends it as is.
            if (System.getProperty("sun.net.http.allowRestrictedHeaders") == null) {
                System.setProperty("sun.net.http.allowRestrictedHeaders", "true")
            }
        }
    }

    /** Opens the request; a transport failure throws [WrappedIOException]. */
    open fun send(request: HttpRequestSpec): HttpResponse {
        try {
            val connection = URL(request.url).openConnection() as HttpURLConnection
            connection.connectTimeout = connectTimeoutMs
            connection.readTimeout = readTimeoutMs
            connection.instanceFollowRedirects = true
            connection.useCaches = false
            try {
                connection.requestMethod = request.method
            } catch (e: ProtocolException) {
                // The JDK's HttpURLConnection knows no PATCH: POST with the override header.
                connection.requestMethod = "POST"
                connection.setRequestProperty("X-HTTP-Method-Override", request.method)
            }
            for ((name, value) in request.headers) connection.setRequestProperty(name, value)
            val body = request.jsonBodyUtf8
                ?: if (request.method != "GET" && request.method != "DELETE") ByteArray(0) else null
            if (body != null) {
                // Not in streaming mode, so an error reply to a POST (401 too) keeps its body.
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            val stream = (if (code >= 400) connection.errorStream else connection.inputStream)
                ?: java.io.ByteArrayInputStream(ByteArray(0))
            val headers = connection.headerFields.filterKeys { it != null }
            return HttpResponse(HttpResponse.Status(code), headers, stream) { connection.disconnect() }
        } catch (e: IOException) {
            throw WrappedIOException(e)
        }
    }
}
