package unnamed

/** androidx.compose.ui.Alignment under another minified name; see Alignment. */
open class HAlign internal constructor(real: Any) : VAlign(real)
