package unnamed

/** androidx.compose.ui.Alignment.Vertical under another minified name; see Alignment. */
open class oo internal constructor(real: Any) : no(real)
