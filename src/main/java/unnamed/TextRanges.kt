package unnamed

/** The length of a packed text range. */
object TextRanges {
    fun lengthOf(packed: Long): Int = Math.abs((packed and 0xffffffffL).toInt() - (packed shr 32).toInt())
}
