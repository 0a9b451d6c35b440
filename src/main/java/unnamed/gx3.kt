package unnamed

/** androidx.compose.animation.core.TweenSpec<Float> under its minified name. */
typealias gx3 = androidx.compose.animation.core.TweenSpec<Float>
