package unnamed

import androidx.compose.ui.text.input.TextInputSession

/** A text field's input state: whether it has focus, and its open input session. */
class InputState {
    var hasFocus = false
    var session: TextInputSession? = null

    fun isActive(): Boolean = hasFocus
}
