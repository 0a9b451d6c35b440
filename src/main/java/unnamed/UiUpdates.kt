package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

/** Node invalidation helpers under a minified name. */
object UiUpdates {
    fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
}
