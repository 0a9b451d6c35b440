package unnamed

/** Compose's PlatformTextInputMethodRequest under its minified name. */
typealias InputMethodRequest = androidx.compose.ui.platform.PlatformTextInputMethodRequest
