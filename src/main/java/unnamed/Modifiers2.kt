package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

/** Focus helpers of the TV screens: [a] the focus manager local; clip, focus key and focus border modifiers. */
object Modifiers2 {
    @JvmField
    val a = LocalFocusManager

    /** The guide grid's area: what lies outside it is clipped. */
    @JvmStatic
    fun b(modifier: Modifier, inset: Float, first: Any?, second: Any?, mask: Int): p02 = p02(Modifier2.unwrap(modifier).clipToBounds())

    /** A focus target named [key]; with [autoFocus] it takes focus when first shown. */
    @JvmStatic
    @Composable
    fun c(modifier: Modifier, key: String, autoFocus: Boolean = false): p02 {
        val requester = remember(key) { FocusRequester() }
        if (autoFocus) {
            LaunchedEffect(key) { runCatching { requester.requestFocus() } }
        }
        return p02(Modifier2.unwrap(modifier).focusRequester(requester))
    }

    /** A white border with [radius] corners while [shown] answers true. */
    @JvmStatic
    fun d(modifier: Modifier, shown: () -> Any?, radius: Float): p02 {
        val base = Modifier2.unwrap(modifier)
        return p02(if (shown.invoke() == true) base.border(3.dp, Color.White, RoundedCornerShape(radius.dp)) else base)
    }
}
