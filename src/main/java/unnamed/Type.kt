package unnamed

import androidx.compose.ui.text.TextStyle

/** The music screens' text styles. */
object Type {
    val body: TextStyle get() = TextStyles.Body
    val caption: TextStyle get() = TextStyles.Small
}
