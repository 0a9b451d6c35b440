package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** Default fade transitions: [b] fade in, [c] fade out. */
object BorderParams {
    @JvmStatic
    fun b(spec: Any?, mask: Int): EnterTransition = fadeIn()

    @JvmStatic
    fun c(spec: Any?, mask: Int): ExitTransition = fadeOut()
}
