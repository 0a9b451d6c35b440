package unnamed

/** Helpers under a minified name: the key a server's stored entries are filed under. */
object RangeUtils {
    /** The host of [serverUrl], as in "device_secret@<host>". */
    @JvmStatic
    fun toKey(serverUrl: String): String? = serverHost(serverUrl)
}
