package unnamed

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

/** Opens and closes a text field's input session on the text input service. */
object InputSessions {
    fun start(service: InputService, state: InputState, value: TextFieldValue, callbacks: InputCallbacks, options: ImeOptions) {
        state.session = service.startInput(value, options, callbacks.onEdit, callbacks.onImeAction)
    }

    fun stop(state: InputState) {
        state.session?.dispose()
        state.session = null
    }
}
