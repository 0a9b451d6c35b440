package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A feature header's chart: [points] (numbers) as a line across the width, scaled between their least and greatest
 * value, in [accent], over a faint fill (fainter in a light theme).
 */
class TimelineLambda(private val points: List<*>?, private val accent: Long, private val settings: Settings) : TransformCallback {
    override fun invoke(scope: Any?): Any? {
        val values = points.orEmpty().mapNotNull { (it as? Number)?.toFloat() }
        if (values.size < 2) return Unit
        with(scope as DrawScope) {
            val low = values.min()
            val span = (values.max() - low).takeIf { it > 0f } ?: 1f
            val step = size.width / (values.size - 1)
            val line = Path()
            values.forEachIndexed { i, v ->
                val at = Offset(i * step, size.height - (v - low) / span * size.height)
                if (i == 0) line.moveTo(at.x, at.y) else line.lineTo(at.x, at.y)
            }
            val color = Color(accent.toULong())
            val fill = Path().apply {
                addPath(line)
                lineTo(size.width, size.height)
                lineTo(0f, size.height)
                close()
            }
            drawPath(fill, color.copy(alpha = if (settings.darkTheme) 0.18f else 0.1f))
            drawPath(line, color, style = Stroke(width = 3f))
        }
        return Unit
    }
}
