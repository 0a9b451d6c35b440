package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** slideInVertically / slideOutVertically's offset: the vertical offset [offsetY] gives for the height (selector 0 in, 1 out). */
class SlideOffset(private val offsetY: kotlin.jvm.functions.Function1<Any?, Any?>, private val selector: Byte) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY.invoke(size.height) as Int)
}
