package unnamed

/** Compose AnnotatedString under its minified name. */
typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
