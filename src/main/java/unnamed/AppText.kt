package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** [style] in [color] if given, else in its own colour, else in the primary text colour, as a themed Text takes its content colour. */
fun styleInColour(style: TextStyle, color: Color): TextStyle = when {
    color != Color.Unspecified -> style.copy(color = color)
    style.color == Color.Unspecified -> style.copy(color = UiTokens.textPrimary)
    else -> style
}

/** The app's text: BasicText in a style token, an optional colour over the style's (see [styleInColour]), ellipsised after maxLines. */
@Composable
fun Text(
    text: String,
    style: TextStyle = TextStyle.Default,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) {
    BasicText(
        text,
        modifier,
        styleInColour(style, color),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}

/** [Text] under the music screens' name. */
@Composable
fun Label(text: String, style: TextStyle, color: Color = Color.Unspecified, maxLines: Int = Int.MAX_VALUE) =
    Text(text, style, color, Modifier, maxLines)

/** A screen's title line. */
@Composable
fun ScreenTitle(text: String, style: TextStyle, maxLines: Int = Int.MAX_VALUE) =
    Text(text, style, UiTokens.textPrimary, Modifier, maxLines)
