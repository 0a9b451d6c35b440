package unnamed

/** Helpers under a minified name: the key a server's stored entries are filed under. */
object RangeUtils {
    /** The host of [serverUrl], as in "device_secret@<host>". */
    @JvmStatic
    fun toKey(serverUrl: String): String? = serverHost(serverUrl)

    /** A TextRange's packed value: start in the high 32 bits, end in the low. */
    @JvmStatic
    fun createRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
