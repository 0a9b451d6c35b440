package unnamed

/** androidx.compose.ui.Alignment under another minified name; see Alignment. */
open class BoxAlign internal constructor(real: Any) : HAlign(real)
