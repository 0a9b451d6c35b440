package unnamed

/** androidx.compose.foundation.lazy.grid.LazyGridState under its minified name (Kotlin callers). */
typealias GridState = androidx.compose.foundation.lazy.grid.LazyGridState
