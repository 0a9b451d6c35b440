package unnamed

/** androidx.compose.ui.Alignment under another minified name; see Alignment. */
open class RowAlignment internal constructor(real: Any) : PlacementAlignment(real)
