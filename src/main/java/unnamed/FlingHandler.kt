package unnamed

/** Compose scrolling part under its minified name. */
typealias FlingHandler = androidx.compose.foundation.gestures.FlingBehavior
