package unnamed

/** Maps offsets of the original text to the shown text; the identity unless [shift] is set. */
class OffsetMapper(@JvmField val shift: Int = 0) {
    fun mapOffset(offset: Int): Int = offset + shift
}
