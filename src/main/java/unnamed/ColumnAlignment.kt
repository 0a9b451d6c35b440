package unnamed

/** androidx.compose.ui.Alignment under another minified name; see Alignment. */
open class ColumnAlignment internal constructor(real: Any) : VerticalAlign(real)
