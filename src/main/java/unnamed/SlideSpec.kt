package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A slide: the offset for a size and its animation. */
class SlideSpec(@JvmField val offset: (IntSize) -> IntOffset, spec: FiniteAnimationSpec<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val spec: FiniteAnimationSpec<IntOffset> = spec as FiniteAnimationSpec<IntOffset>
}
