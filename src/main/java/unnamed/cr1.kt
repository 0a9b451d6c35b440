package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/** Lists of values under a minified name: c a titled list, k two lists, the first focus on [focus]. */
object cr1 {
    @JvmStatic
    @Composable
    fun c(title: String, values: List<*>, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            Text(title, TvTypography.title.real, UiTokens.textPrimary)
            ScreenWidgets.values(values, null)
        }
    }

    @JvmStatic
    @Composable
    fun k(first: List<*>, second: List<*>, focus: FocusHandle) {
        Column(Modifier.focusRequester(focus.real)) {
            ScreenWidgets.values(first, null)
            ScreenWidgets.values(second, null)
        }
    }
}
