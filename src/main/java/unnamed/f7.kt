package unnamed

/** kotlin.collections array helpers under their minified names. */
object f7 {
    /** listOfNotNull(vararg). */
    @JvmStatic
    fun <T : Any> O(items: Array<out T?>): List<T> = items.filterNotNull()
}
