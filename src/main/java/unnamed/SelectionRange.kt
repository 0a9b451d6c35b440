package unnamed

/** A text selection: start and end offsets packed into one long (start in the high 32 bits). */
class SelectionRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()

        @JvmStatic
        fun sameAs(packed: Long, range: SelectionRange?): Boolean = range != null && range.packed == packed
    }
}
