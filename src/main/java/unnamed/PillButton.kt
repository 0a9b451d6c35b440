package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** A pill button with an icon (Widgets.pillButton) as the music screens call it. */
@Composable
fun PillButton(text: String, icon: ImageVector? = null, style: ButtonStyle = ButtonStyle.Secondary, focusKey: String, autoFocus: Boolean = false, onClick: () -> Unit) =
    Widgets.pillButton(text, icon = icon?.let { IconVector(it) }, style = style, key = focusKey, autoFocus = autoFocus, onClick = onClick)
