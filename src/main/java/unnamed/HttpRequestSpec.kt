package unnamed

/** One HTTP request as the transport sends it. */
class HttpRequestSpec(
    @JvmField val method: String = "GET",
    @JvmField val url: String,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val jsonBodyUtf8: ByteArray? = null,
) {
    /** The body as the Java transport names it. */
    @JvmField val body: ByteArray? = jsonBodyUtf8
}
