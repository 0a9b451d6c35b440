package unnamed

/** Compose lazy-list part under its minified name. */
typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
