package unnamed

/** Compose ColorFilter under its minified name. */
typealias ImageTint = androidx.compose.ui.graphics.ColorFilter
