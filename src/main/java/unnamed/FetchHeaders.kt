package unnamed

/** The headers of a [FetchResponse], names compared without case. */
class FetchHeaders(private val values: Map<String, String>) {
    operator fun get(name: String): String? = values.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value

    fun contentType(): String? = get("Content-Type")
}
