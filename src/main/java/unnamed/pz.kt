package unnamed

/** kotlin.collections helpers under their minified names. */
object pz {
    /** toSet(). */
    @JvmStatic
    fun <T> J0(items: Iterable<T>): Set<T> = items.toSet()

    /** take(n); null reads as empty. */
    @JvmStatic
    fun <T> D0(items: Iterable<T>?, n: Int): List<T> = (items ?: emptyList()).take(n)

    /** joinToString; an argument whose bit is set in mask (the real $default mask) takes its default. */
    @JvmStatic
    fun x0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
           transform: ((Any?) -> CharSequence)?, mask: Int): String =
        Strings.joinToString(items, separator, prefix, postfix, transform, mask)

    /** firstOrNull(). */
    @JvmStatic
    fun <T> t0(items: Iterable<T>): T? = items.firstOrNull()
}
