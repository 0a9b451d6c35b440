package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** Modifier.onFocusChanged under the surface blocks' name: the callback gets each FocusState. */
object YqBuiltins {
    @JvmStatic
    fun pointerInput(modifier: Modifier, onFocusChanged: TransformCallback): p02 =
        p02(Modifier2.unwrap(modifier).onFocusChanged { onFocusChanged.invoke(it as FocusState) })
}
