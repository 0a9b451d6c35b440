package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/** Layout and focus modifiers under the live screens' names. */
object ExtraModifiers {
    /** wrapContentSize(): the content's own size, centred. */
    @JvmStatic
    fun wrapped(modifier: Modifier): p02 = p02(Modifier2.unwrap(modifier).wrapContentSize())

    /** focusRequester with a focus target's requester. */
    @JvmStatic
    fun focusRequester(modifier: Modifier, target: Navigator): p02 = p02(Modifier2.unwrap(modifier).focusRequester(target.real))
}
