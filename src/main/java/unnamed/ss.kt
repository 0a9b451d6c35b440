/*
 * Shows the focused item's name on one line, with its type beneath when that type is not empty.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The browse page's header: the focused item's name and facts. */
object ss {
    @JvmStatic
    @Composable
    fun c(item: MediaItem2?, modifier: Modifier?) {
        // With no item nothing is drawn, not even an empty column.
        if (item == null) return
        Column(modifier ?: Modifier) {
            Text(item.name, TvTypography.heading.real, UiTokens.textPrimary, maxLines = 1)
            if (item.type.isNotEmpty()) Text(item.type, TvTypography.caption.real, UiTokens.textPrimary)
        }
    }
}
