package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** Animation specs whose real factories Java cannot call (value-class parameters). */
object AnimationSpecs {
    /** infiniteRepeatable(animation, RepeatMode.Reverse). */
    @JvmStatic
    fun <T> reverseRepeatable(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, RepeatMode.Reverse)
}
