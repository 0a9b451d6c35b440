package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn and fadeOut with an animation spec (the mask: the other arguments are the defaults). */
object Fades {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(animationSpec = spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(animationSpec = spec)
}
