package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A pressable value under a minified name: i shows [value] and calls [onClick] when pressed. */
object h42 {
    @JvmStatic
    @Composable
    fun i(value: kj2, modifier: Modifier?, onClick: g01) {
        Text(value.toString(), TvTypography.label.real, UiTokens.textPrimary, (modifier ?: Modifier).clickable { onClick.invoke() })
    }
}
