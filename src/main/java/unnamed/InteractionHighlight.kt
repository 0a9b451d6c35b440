package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** Draw node of the default indication: a dark veil while pressed, a lighter one while hovered or focused. */
class InteractionHighlight : Modifier.Node(), DrawModifierNode {
    var pressed = false
    var hovered = false
    var focused = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (pressed) {
            drawRect(Color.Black.copy(alpha = 0.3f), size = size)
        } else if (hovered || focused) {
            drawRect(Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
