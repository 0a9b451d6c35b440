package unnamed

import androidx.compose.ui.focus.focusRequester

import androidx.compose.ui.Modifier

/** PaddingKt.padding(start, top, end, bottom) under a minified name; see Paddings. */
object af1 {
    /** padding in dp; an edge whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    @JvmStatic
    fun L(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p02 =
        Paddings.sidesDefaults(modifier, start, top, end, bottom, mask)

    /** Each value as a line of text, the first focus on [focus]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun g(values: List<*>, focus: FocusHandle, modifier: Modifier) {
        ScreenWidgets.values(values, Modifier2.unwrap(modifier).then(androidx.compose.ui.Modifier.focusRequester(focus.real)))
    }
}
