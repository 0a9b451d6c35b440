package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/** CanvasDrawScope with its draw parameters in [state] ([graphicsLayer] is the scope itself: layers are its canvas). */
class CanvasScope {
    @JvmField val state = DrawState()
    @JvmField val graphicsLayer = this
    private val real = CanvasDrawScope()

    /** The current canvas, drawn into as a layer between record and end. */
    fun createLayer(): CanvasHandle = state.canvas!!

    /** Runs [block] on the real draw scope over [state]'s density, direction, canvas and size. */
    fun draw(block: DrawScope.() -> Unit) {
        val size = Size(Float.fromBits((state.size ushr 32).toInt()), Float.fromBits(state.size.toInt()))
        val direction = if (state.layoutDirection == kj1.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
        real.draw(state.density!!, direction, state.canvas!!.canvas, size, block)
    }

    /** Fills the whole area with one colour. */
    fun fill(color: Long) = draw { drawRect(Color(color.toULong())) }
}
