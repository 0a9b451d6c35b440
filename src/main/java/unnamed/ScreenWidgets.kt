package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

/** The plain composables behind the browse, server-changed and surface pages' Java helpers (bf1, y94, o40...). */
object ScreenWidgets {
    /** The page backdrop: dark at the top, black at the bottom. */
    @JvmField
    val backdrop: Brush = Brush.verticalGradient(listOf(Color(0xFF151A22), Color.Black))

    /** One line of text in [style], ellipsised after [maxLines] lines. */
    @JvmStatic
    @Composable
    fun text(text: String, style: androidx.compose.ui.text.TextStyle?, maxLines: Int, modifier: Modifier?) {
        Text(text, style ?: TvTypography.label.real, UiTokens.textPrimary, modifier ?: Modifier, if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }

    /** An icon over a line of text (an empty page's message). */
    @JvmStatic
    @Composable
    fun message(icon: wa1?, text: String, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            if (icon != null) {
                Image(icon.real, null, Modifier.size(48.dp), colorFilter = ColorFilter.tint(UiTokens.textPrimary))
                Spacer(Modifier.height(12.dp))
            }
            Text(text, TvTypography.subtitle.real, UiTokens.textPrimary)
        }
    }

    /** Each value as a line of text in one row. */
    @JvmStatic
    @Composable
    fun values(values: List<*>, modifier: Modifier?) {
        Row(modifier ?: Modifier) {
            for (value in values) Text(value.toString(), TvTypography.label.real, UiTokens.textPrimary)
        }
    }

    /** [content] as it is. */
    @JvmStatic
    @Composable
    fun content(content: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (content != null) (ComposeBridge.adapt(content, 2) as (Any?, Any?) -> Any?)(androidx.compose.runtime.currentComposer, 0)
    }
}
