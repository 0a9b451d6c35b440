package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient over colour stops; mask bits 2 and 4 leave startY at 0 and endY at infinity. */
object Brushes {
    @JvmStatic
    fun verticalGradient(stops: Array<ColorStop>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
        *stops.map { it.stop to Color(it.color.value.toULong()) }.toTypedArray(),
        startY = if (mask and 2 != 0) 0f else startY,
        endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )
}
