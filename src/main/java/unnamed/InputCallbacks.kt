package unnamed

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction

/** The callbacks an input session reports to: edit commands and IME actions. */
class InputCallbacks(val onEdit: (List<EditCommand>) -> Unit, val onImeAction: (ImeAction) -> Unit)
