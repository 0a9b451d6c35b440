/*
 * Lays out a start-aligned column that fills its space and centres its children vertically: an
 * icon, a title, then the optional text and the optional action. Each optional part comes with its
 * own spacer before it, so a null text or action leaves no empty gap.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A screen with nothing to show: an icon, a title, an optional line of text and an optional action below. */
@Composable
fun EmptyState(
    icon: ImageVector,
    title: String,
    text: String? = null,
    modifier: Modifier = Modifier,
    action: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        TintedIcon(icon, 56.dp, UiTokens.mutedText)
        Spacer(Modifier.height(20.dp))
        // Title and text are both held to at most 900.dp wide, however wide the screen is.
        Text(title, TextStyles.Title, UiTokens.textPrimary, Modifier.widthIn(max = 900.dp), 2)
        if (text != null) {
            Spacer(Modifier.height(10.dp))
            Text(text, TextStyles.Body, UiTokens.textSecondary, Modifier.widthIn(max = 900.dp), 3)
        }
        if (action != null) {
            // The action gets a wider gap (28.dp) than the text gets above it (10.dp).
            Spacer(Modifier.height(28.dp))
            action()
        }
    }
}
