package unnamed

/** androidx.compose.animation.core.Easing under its minified name. */
typealias e90 = androidx.compose.animation.core.Easing
