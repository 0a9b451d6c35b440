package unnamed

/** Compose lazy-list part under its minified name. */
typealias ListPadding = androidx.compose.foundation.layout.PaddingValues
