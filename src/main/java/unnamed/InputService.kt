package unnamed

/** androidx.compose.ui.text.input.TextInputService under its minified name. */
typealias InputService = androidx.compose.ui.text.input.TextInputService
