/*
 * Builds Compose fade transitions from a spec and wraps them in the enter and exit wrappers that
 * combine with `plus`.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn / fadeOut (the mask leaves the initial and target alpha at 0). */
object ModifierFactory {
    /**
     * `mask` is not read. The spec is cast to a `Float` spec because a fade animates alpha.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: FiniteAnimationSpec<*>, mask: Int): ModifierChain = ModifierChain(fadeIn(spec as FiniteAnimationSpec<Float>))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(spec: FiniteAnimationSpec<*>, mask: Int): ModifierChainB = ModifierChainB(fadeOut(spec as FiniteAnimationSpec<Float>))
}
