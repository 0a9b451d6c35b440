package unnamed

/** androidx.compose.ui.Alignment under another minified name; see Alignment. */
open class HorizontalAlignment internal constructor(real: Any) : oo(real)
