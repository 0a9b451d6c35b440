package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas

/**
 * The content draw scope a Java draw block gets: the real one, handed on by delegation (DrawCacheScope.onDraw makes
 * it); drawTarget().canvas() is its canvas.
 */
class DrawScope(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    fun drawTarget(): DrawScope = this

    fun canvas(): DrawContext = DrawContext(real.drawContext.canvas.nativeCanvas)

    companion object {
        /** Fills the drawing area with a layer's brush (drawRect with the defaults: mask 126). */
        @JvmStatic
        fun drawPainter(scope: DrawScope, layer: Overlay, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawRect(layer as Brush)
        }
    }
}
