/*
 * Feeds a media3 player bytes over an OkHttp call factory. The factory hands out a new Source for
 * each data source, and each Source runs one blocking GET in open, reads from that reply's body
 * stream, and releases the reply in close. Reading needs a successful open first; close may also
 * follow a failed open, because closeQuietly clears the response and the stream either way.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import java.io.InputStream
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

/** Player data sources loading over an OkHttp call factory (media3's OkHttp module is not on the class path). */
class HttpDataSourceFactory(val client: Call.Factory) : DataSource.Factory {
    /**
     * Each call returns a fresh Source over the same client, so sources never share a response or
     * a stream.
     */
    override fun createDataSource(): DataSource = Source(client)

    /** One HTTP GET per open, asking for the spec's byte range. */
    class Source(private val client: Call.Factory) : BaseDataSource(true) {
        private var response: Response? = null
        private var stream: InputStream? = null
        private var uri: Uri? = null
        private var remaining = C.LENGTH_UNSET.toLong()
        private var opened = false

        override fun open(dataSpec: DataSpec): Long {
            uri = dataSpec.uri
            transferInitializing(dataSpec)
            val builder = Request.Builder().url(dataSpec.uri.toString())
            for ((name, value) in dataSpec.httpRequestHeaders) builder.header(name, value)
            // Position 100 with length 50 sends "bytes=100-149", and position 100 with an unset
            // length sends "bytes=100-"; position 0 with an unset length sends no Range.
            if (dataSpec.position != 0L || dataSpec.length != C.LENGTH_UNSET.toLong()) {
                val end = if (dataSpec.length == C.LENGTH_UNSET.toLong()) "" else (dataSpec.position + dataSpec.length - 1).toString()
                builder.header("Range", "bytes=${dataSpec.position}-$end")
            }
            val call = try {
                client.newCall(builder.build()).execute()
            } catch (e: java.io.IOException) {
                throw HttpDataSource.HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSource.HttpDataSourceException.TYPE_OPEN)
            }
            response = call
            // The error body, code and headers are read before the response is closed, so the
            // thrown exception still carries them.
            if (!call.isSuccessful) {
                val body = call.body?.bytes() ?: ByteArray(0)
                val code = call.code
                val headers = call.headers.toMultimap()
                closeQuietly()
                throw HttpDataSource.InvalidResponseCodeException(code, call.message, null, headers, dataSpec, body)
            }
            val body = call.body!!
            stream = body.byteStream()
            // A 200 to a ranged request starts at byte 0: skip to the asked position.
            if (call.code == 200 && dataSpec.position > 0L) stream!!.skip(dataSpec.position)
            val contentLength = body.contentLength()
            // An explicit length wins. Otherwise, for a 200 reply of 1000 bytes opened at position
            // 100, 900 bytes remain, since the skipped part is counted out; a 206 length already
            // covers only the range.
            remaining = when {
                dataSpec.length != C.LENGTH_UNSET.toLong() -> dataSpec.length
                contentLength >= 0L -> contentLength - (if (call.code == 200) dataSpec.position else 0L)
                else -> C.LENGTH_UNSET.toLong()
            }
            opened = true
            transferStarted(dataSpec)
            return remaining
        }

        override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            if (length == 0) return 0
            if (remaining == 0L) return C.RESULT_END_OF_INPUT
            // With a known remaining count, reads are capped so they never run past the asked
            // range; with an unset length they go on until the stream ends.
            val toRead = if (remaining == C.LENGTH_UNSET.toLong()) length else minOf(length.toLong(), remaining).toInt()
            val n = stream!!.read(buffer, offset, toRead)
            if (n < 0) return C.RESULT_END_OF_INPUT
            if (remaining != C.LENGTH_UNSET.toLong()) remaining -= n
            bytesTransferred(n)
            return n
        }

        override fun getUri(): Uri? = uri

        override fun getResponseHeaders(): Map<String, List<String>> = response?.headers?.toMultimap() ?: emptyMap()

        override fun close() {
            // transferEnded pairs with the transferStarted call in open, so it runs only after an
            // open that succeeded.
            if (opened) {
                opened = false
                transferEnded()
            }
            closeQuietly()
        }

        private fun closeQuietly() {
            response?.close()
            response = null
            stream = null
        }
    }
}
