package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireLayoutCoordinates

/** Modifier.Node lookups: the node's layout coordinates, and redraw of a draw node. */
object NodeOps {
    /** The coordinates of the layout the node sits in (kind 8 = layout). */
    fun requireCoordinator(node: DelegatableNode, kind: Int): LayoutCoordinates = node.requireLayoutCoordinates()

    fun requireLayoutNode(node: DrawNode): Redraw = Redraw(node)

    class Redraw(private val node: DrawNode) {
        fun invalidate() = node.invalidateDraw()
    }
}

/** The bounds of these coordinates in the window. */
fun LayoutCoordinates.windowBounds(): Rect = boundsInWindow()
