/*
 * Adds focusRequester on the handle's underlying requester to the unwrapped modifier and returns
 * the result as a p02.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/** Modifier.focusRequester with a FocusHandle. */
object FocusKit {
    @JvmStatic
    fun withFocus(modifier: Modifier, focus: FocusHandle): p02 = p02(Modifier2.unwrap(modifier).focusRequester(focus.real))
}
