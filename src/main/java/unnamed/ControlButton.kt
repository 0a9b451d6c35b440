package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

/**
 * A focusable pill of an icon and a label, as the player's controls show them: Enter clicks; [primary] fills it with
 * the accent colour, else it is translucent; [autoFocus] takes focus when first shown.
 */
@Composable
fun ControlButton(
    icon: IconVector?, label: String, modifier: Modifier?, primary: Boolean, key: String? = null, autoFocus: Boolean = false,
    onClick: () -> Unit
) {
    Row(
        Modifier2.unwrap(modifier ?: Modifier)
            .focusCard(key ?: label, autoFocus, radius = 24.dp) { onClick() }
            .clip(UiTokens.buttonShape)
            .background(if (primary) Color(Dimens.accent.toULong()) else Color.White.copy(alpha = 0.16f))
            .padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon?.let { Image(it.real, null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(UiTokens.textPrimary)) }
        Widgets.text(label, TvTypography.label, maxLines = 1)
    }
}
