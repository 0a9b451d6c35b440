package unnamed

/** The content of a lazy column: items added to its LazyListScope. */
typealias ListSpec = (androidx.compose.foundation.lazy.LazyListScope) -> Unit
