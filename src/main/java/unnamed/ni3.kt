package unnamed

/** kotlin.text helpers under their minified names. */
object ni3 {
    /** startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun j0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** toIntOrNull(). */
    @JvmStatic
    fun k0(text: String): Int? = text.toIntOrNull()
}
