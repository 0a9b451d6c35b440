package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's current value and IME options, read when an input session starts. */
class InputConfig(private val value: State<TextFieldValue>, @JvmField val options: ImeOptions) {
    fun currentValue(): TextFieldValue = value.value
}
