package unnamed

/** androidx.compose.ui.Alignment under another minified name; see Alignment. */
open class VerticalAlign internal constructor(real: Any) : HorizontalAlign(real)
