package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A linear gradient Brush under its minified name: colours, optional stops, and start and end as packed Offsets
 * (x in the high 32 bits, y in the low; an infinite coordinate reaches the far edge).
 */
class GradientBrush(colors: List<ColorValue>, stops: List<Float>?, start: Long, end: Long) {
    @JvmField
    val real: Brush = run {
        val list = colors.map { Color(it.value.toULong()) }
        if (stops == null) {
            Brush.linearGradient(list, offsetOf(start), offsetOf(end))
        } else {
            Brush.linearGradient(*stops.zip(list).toTypedArray(), start = offsetOf(start), end = offsetOf(end))
        }
    }

    private companion object {
        fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
