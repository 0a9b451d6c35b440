/*
 * Paints an overlay into a draw scope: a 35% black fill when quiet, then, with grain on, the noise
 * image tiled at 5% alpha over the whole area.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset

/** The dashboard's overlay: in quiet hours a dark veil; with grain on, the noise texture tiled faintly. */
class NoiseDrawLambda(private val quiet: Boolean, private val grain: Boolean, private val noise: NoiseBitmap) : DrawBlock {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        if (quiet) draw.drawRect(Color.Black.copy(alpha = 0.35f))
        if (grain) {
            val w = noise.image.width
            val h = noise.image.height
            var y = 0
            while (y < draw.size.height) {
                var x = 0
                while (x < draw.size.width) {
                    draw.drawImage(noise.image, dstOffset = IntOffset(x, y), alpha = 0.05f)
                    // Steps by the image width, so a 256-wide image over 1000 pixels lands at x 0,
                    // 256, 512 and 768, the last tile overhanging the edge.
                    x += w
                }
                y += h
            }
        }
        return Unit
    }
}
