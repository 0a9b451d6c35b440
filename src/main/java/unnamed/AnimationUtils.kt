/*
 * Animates a Dp toward a target given as a float in dp, wrapping the animated state in Transition.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateDpAsState for Java callers (the target in dp). */
object AnimationUtils {
    /**
     * No finished-listener is passed to animateDpAsState.
     */
    @JvmStatic
    @Composable
    fun animateValue(target: Float, spec: AnimationSpec<Dp>, label: String): Transition =
        Transition(animateDpAsState(target.dp, spec, label, null))
}
