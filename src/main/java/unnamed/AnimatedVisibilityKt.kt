/*
 * Java code hands over a modifier wrapper, enter and exit wrappers and a Function3; they are
 * unwrapped before Compose's AnimatedVisibility is called.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AnimatedVisibility for Java callers: the Java content receives the AnimatedVisibilityScope. */
object AnimatedVisibilityKt {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun AnimatedVisibility(
        visible: Boolean,
        modifier: Modifier? = null,
        enter: ModifierChain,
        exit: ModifierChainB,
        label: String? = null,
        content: kotlin.jvm.functions.Function3<*, *, *, *>,
    ) {
        // A null modifier becomes the empty Modifier and a null label becomes
        // "AnimatedVisibility"; content gets the scope, the current composer and changed 0.
        AnimatedVisibility(visible, Modifier2.unwrap(modifier ?: Modifier), enter.real, exit.real, label ?: "AnimatedVisibility") {
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
