/*
 * Fills the shape's outline before drawing the node's content, so the content paints over the
 * fill.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.DrawModifierNode

/** Compose's background node: fills its outline with the colour under the content. */
class BackgroundNode : NodeState(), DrawModifierNode {
    @JvmField var color: Long = 0L
    @JvmField var brush: BrushValue? = null
    @JvmField var alpha: Float = 1f
    @JvmField var outline: OutlineShape? = null
    @JvmField var lastSize: Long = 0L

    override fun ContentDrawScope.draw() {
        // The Long holds Compose Color's packed bits, reread unsigned.
        val c = Color(color.toULong())
        val shape = outline?.shape
        // An unspecified colour or a missing shape skips the fill, but the content is still drawn.
        if (c.isSpecified && shape != null) {
            drawOutline(shape.createOutline(size, layoutDirection, this), c, alpha)
        }
        drawContent()
    }
}
