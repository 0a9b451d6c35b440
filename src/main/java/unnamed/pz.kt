package unnamed

/** kotlin.collections helpers under their minified names. */
object pz {
    /** toSet(). */
    @JvmStatic
    fun <T> J0(items: Iterable<T>): Set<T> = items.toSet()
}
