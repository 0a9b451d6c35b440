package unnamed

/** Compose ContentScale under its minified name. */
typealias ImageScaling = androidx.compose.ui.layout.ContentScale
