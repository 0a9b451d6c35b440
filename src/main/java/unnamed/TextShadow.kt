package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** androidx.compose.ui.graphics.Shadow (packed colour, packed offset, blur radius) under its minified name, held as real. */
class TextShadow(color: Long, offset: Long, blurRadius: Float) {
    @JvmField
    val real = Shadow(
        Color(color.toULong()),
        Offset(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()), java.lang.Float.intBitsToFloat(offset.toInt())),
        blurRadius
    )
}
