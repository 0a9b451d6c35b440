package unnamed

import java.io.Closeable
import java.io.InputStream

/** An open HTTP reply: status, headers and the body stream; closing it releases the connection. */
class HttpResponse(
    @JvmField val status: Status,
    private val headers: Map<String, List<String>>,
    @JvmField val stream: InputStream,
    private val onClose: () -> Unit,
) : Closeable {
    class Status(@JvmField val code: Int)

    /** An OkHttp reply. */
    constructor(raw: RawResponse) : this(
        Status(raw.real.code), raw.real.headers.toMultimap(),
        raw.real.body?.byteStream() ?: java.io.ByteArrayInputStream(ByteArray(0)), { raw.real.close() },
    )

    /** The first value of header [name], compared without case. */
    fun header(name: String): String? =
        headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()

    fun read(buffer: ByteArray): Int = stream.read(buffer)

    override fun close() {
        runCatching { stream.close() }
        onClose()
    }
}
