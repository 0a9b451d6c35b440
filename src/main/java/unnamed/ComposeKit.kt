/*
 * Gives wrapper-type callers a shape clip and a back handler: clip unwraps the Modifier and
 * returns the clipped result as p02, and backHandler runs onBack on back presses while enabled.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip and BackHandler under the live screen's names. */
object ComposeKit {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): p02 = p02(Modifier2.unwrap(modifier).clip(shape))

    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean = true, onBack: Fn0) {
        BackHandler(enabled) { onBack.invoke() }
    }
}
