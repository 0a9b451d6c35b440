/*
 * Stacks a white 28 sp title in a Column and, only when a subtitle is given, a grey 18 sp subtitle
 * below it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** A title with an optional subtitle under it, on the player. */
@Composable
fun TitleLines(title: String, subtitle: String?) {
    Column {
        BasicText(title, style = TextStyle(color = Color.White, fontSize = 28.sp))
        if (subtitle != null) BasicText(subtitle, style = TextStyle(color = Color(0xFFB0B0B0), fontSize = 18.sp))
    }
}
