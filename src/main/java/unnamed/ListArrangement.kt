package unnamed

/** Compose lazy-list part under its minified name. */
typealias ListArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
