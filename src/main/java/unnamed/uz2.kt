package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A merged lambda class (size, layoutDirection) -> offset; selector 9: a wrap-content width's horizontal placement. */
class uz2(private val align: Any, private val selector: Byte) : (IntSize, LayoutDirection) -> IntOffset {
    override fun invoke(size: IntSize, layoutDirection: LayoutDirection): IntOffset = when (selector.toInt()) {
        9 -> IntOffset((align as androidx.compose.ui.Alignment.Horizontal).align(0, size.width, layoutDirection), 0)
        else -> error("uz2 selector $selector")
    }
}
