package unnamed

/** androidx.compose.ui.Alignment under another minified name; see Alignment. */
open class VAlign internal constructor(real: Any) : RowAlignment(real)
