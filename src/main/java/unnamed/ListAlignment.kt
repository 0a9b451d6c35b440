package unnamed

/** Compose lazy-list part under its minified name. */
typealias ListAlignment = androidx.compose.ui.Alignment.Horizontal
