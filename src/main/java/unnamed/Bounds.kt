package unnamed

import androidx.compose.ui.geometry.Rect

/** Compose Rect under its minified name. */
typealias Bounds = Rect

/** The empty rectangle, as Bounds.ZERO. */
val Rect.Companion.ZERO: Rect get() = Rect.Zero
