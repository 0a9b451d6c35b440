package unnamed

/** androidx.compose.ui.Alignment.Horizontal under another minified name; see Alignment. */
open class no internal constructor(real: Any) : VerticalAlignment(real)
