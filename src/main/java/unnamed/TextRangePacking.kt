package unnamed

/** A text range packed in a long: start in the high 32 bits, end in the low 32 bits. */
object TextRangePacking {
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
