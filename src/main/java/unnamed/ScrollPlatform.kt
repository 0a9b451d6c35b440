/*
 * Builds a modifier, wrapped in p02, that fades scrolling content at its edges. The layer is
 * composited offscreen so the DstIn gradients mask only this content. The callbacks are read on
 * each draw, so the fade follows the scroll without building a new modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

/** A scrolling area whose top and bottom edges fade out over [edge] dp while [top] / [bottom] say so. */
object ScrollPlatform {
    @JvmStatic
    fun scrollArea(modifier: Modifier, edge: Float, top: Callback<*>?, bottom: Callback<*>?, mask: Int): p02 =
        p02(
            Modifier2.unwrap(modifier)
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    drawContent()
                    // Converts dp to pixels: an edge of 24 at density 2 gives a 48 px fade band.
                    val px = edge * density
                    // A null callback leaves its edge sharp.
                    if (top?.invoke() == true) {
                        drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black), 0f, px), blendMode = BlendMode.DstIn)
                    }
                    if (bottom?.invoke() == true) {
                        drawRect(
                            Brush.verticalGradient(listOf(Color.Black, Color.Transparent), size.height - px, size.height),
                            blendMode = BlendMode.DstIn,
                        )
                    }
                },
        )
}
