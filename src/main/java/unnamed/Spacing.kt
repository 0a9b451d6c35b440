package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A Compose Arrangement under another minified name (see CardSpec); its statics are the clip shapes of a scrollable
 * container: b clips a horizontal one, c a vertical one, each to its bounds on the scroll axis only.
 */
open class Spacing(real: Any) : SpacedArrangement(real) {
    constructor(space: Float, alignment: Any?) : this(CardSpec(space, alignment).real)

    companion object {
        @JvmField
        val b: Shape = ScrollClip(horizontal = true)

        @JvmField
        val c: Shape = ScrollClip(horizontal = false)
    }

    /** Bounds on the scroll axis; 15.dp beyond them across it (room for elevation shadows). */
    private class ScrollClip(private val horizontal: Boolean) : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflate = with(density) { 15.dp.roundToPx().toFloat() }
            return Outline.Rectangle(
                if (horizontal) Rect(0f, -inflate, size.width, size.height + inflate)
                else Rect(-inflate, 0f, size.width + inflate, size.height),
            )
        }
    }
}
