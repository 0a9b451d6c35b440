package unnamed

/** androidx.compose.ui.Alignment under another minified name; see Alignment. */
open class PlacementAlignment internal constructor(real: Any) : ColumnAlignment(real)
