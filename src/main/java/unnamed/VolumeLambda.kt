package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw-behind block (selector 0): a glow in the palette's accent colour behind the now-playing cover. */
class VolumeLambda(@JvmField val palette: Color2, @JvmField val selector: Byte) : Lambda1 {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        val radius = draw.size.maxDimension * 0.75f
        val glow = Color(palette.accent.toULong()).copy(alpha = 0.35f)
        draw.drawCircle(Brush.radialGradient(listOf(glow, Color.Transparent), draw.center, radius), radius)
        return Unit
    }
}
