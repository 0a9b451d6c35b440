package unnamed

/** Compose's TextInputService under its minified name. */
typealias TextInputHost = androidx.compose.ui.text.input.TextInputService
