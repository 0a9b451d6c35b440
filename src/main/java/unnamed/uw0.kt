package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.dp

/** Scroll-edge fades under a minified name. */
object uw0 {
    /**
     * Fades the top [length] dp of the content out while [start] answers true, and the bottom [length] dp while [end]
     * does (a scrolled list's hidden edges); null shows that edge plainly.
     */
    @JvmStatic
    fun b(modifier: Modifier, length: Float, start: (() -> Any?)?, end: (() -> Any?)?, defaults: Int): p02 =
        p02(Modifier2.unwrap(modifier).graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                val edge = length.dp.toPx()
                if (start?.invoke() == true) {
                    clipRect(bottom = edge) {
                        drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black), 0f, edge), blendMode = BlendMode.DstIn)
                    }
                }
                if (end?.invoke() == true) {
                    clipRect(top = size.height - edge) {
                        drawRect(Brush.verticalGradient(listOf(Color.Black, Color.Transparent), size.height - edge, size.height),
                            blendMode = BlendMode.DstIn)
                    }
                }
            })
}
