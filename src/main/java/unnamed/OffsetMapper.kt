package unnamed

import androidx.compose.ui.geometry.Rect

/** Maps offsets of the original text to the shown text; the identity unless [shift] is set. */
class OffsetMapper(@JvmField val shift: Int = 0) {
    fun mapOffset(offset: Int): Int = offset + shift

    /** The settings and bounds that map is called with. */
    @JvmField var config: Any? = null
    @JvmField var bounds: Rect? = null

    /** A packed position (x's float bits high, y's low) kept inside bounds; unchanged without bounds. */
    fun map(config: Any?, packed: Long, bounds: Rect?): Long {
        if (bounds == null) return packed
        val x = Float.fromBits((packed ushr 32).toInt()).coerceIn(bounds.left, bounds.right)
        val y = Float.fromBits(packed.toInt()).coerceIn(bounds.top, bounds.bottom)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
