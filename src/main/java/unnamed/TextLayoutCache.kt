package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** A text field's last text layout (null until it is laid out). */
class TextLayoutCache {
    @JvmField var result: TextLayoutResult? = null

    fun layoutResult(): TextLayoutResult? = result

    /** The text offset under a packed position (x's bits high, y's low). */
    fun offsetAt(position: Long): Int =
        result!!.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
}
