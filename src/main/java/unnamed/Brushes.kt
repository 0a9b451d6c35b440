package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/** Brush gradients over colour stops; verticalGradient's mask bits 2 and 4 leave startY at 0 and endY at infinity. */
object Brushes {
    @JvmStatic
    fun verticalGradient(stops: Array<ColorStop>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
        *stops.map { it.stop to Color(it.color.value.toULong()) }.toTypedArray(),
        startY = if (mask and 2 != 0) 0f else startY,
        endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )

    /** verticalGradient over (Float, ColorValue) pairs. */
    @JvmStatic
    fun verticalGradient(stops: Array<ValuePair>, startY: Float, endY: Float, mask: Int): LinearBrush = LinearBrush(
        verticalGradient(stops.map { ColorStop(it.first as Float, it.second as ColorValue) }.toTypedArray(), startY, endY, mask)
            as ShaderBrush,
    )

    /** Brush.linearGradient over (Float, ColorValue) pairs; mask 14 leaves it from the top left to the bottom right. */
    @JvmStatic
    fun linearGradient(stops: Array<ValuePair>, startX: Float, endX: Float, mask: Int): LinearBrush = LinearBrush(
        Brush.linearGradient(
            *stops.map { (it.first as Float) to Color((it.second as ColorValue).value.toULong()) }.toTypedArray(),
        ) as ShaderBrush,
    )

    /** Brush.radialGradient over (Float, ColorValue) pairs around a packed centre (x's bits high, y's low). */
    @JvmStatic
    fun radialGradient(stops: Array<ValuePair>, center: Long, radius: Float): RadialBrush = RadialBrush(
        Brush.radialGradient(
            *stops.map { (it.first as Float) to Color((it.second as ColorValue).value.toULong()) }.toTypedArray(),
            center = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            radius = radius,
        ) as ShaderBrush,
    )
}
