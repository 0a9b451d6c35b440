package unnamed

/** androidx.compose.ui.Alignment under another minified name; see Alignment. */
open class VerticalAlignment internal constructor(real: Any) : BoxAlign(real)
