package unnamed

/** kotlin.collections helpers under their minified names. */
object qz {
    /** collectionSizeOrDefault. */
    @JvmStatic
    fun j0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
