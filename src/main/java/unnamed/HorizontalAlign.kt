package unnamed

/** androidx.compose.ui.Alignment under another minified name; see Alignment. */
open class HorizontalAlign internal constructor(real: Any) : BoxAlignment(real)
