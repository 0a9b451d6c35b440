/*
 * Draws an item's tags as a row of pill chips, each a clipped, translucent white box around one
 * line of secondary-coloured label text. An empty list composes nothing at all, not even an empty
 * row, so it takes no space.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An item's tags as a row of small chips; nothing when there are none. */
@Composable
fun TagRow(tags: List<String>) {
    if (tags.isEmpty()) return
    // Chips sit 10 dp apart, and the row never wraps, so every tag shares one line.
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        for (tag in tags) {
            Box(
                Modifier.clip(UiTokens.buttonShape)
                    .background(Color.White.copy(alpha = 0.12f))
                    .padding(horizontal = 14.dp, vertical = 5.dp)
            ) {
                // With maxLines 1, every chip stays one line tall.
                Text(tag, TextStyles.Label, UiTokens.textSecondary, Modifier, 1)
            }
        }
    }
}
