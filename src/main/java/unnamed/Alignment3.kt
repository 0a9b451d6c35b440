package unnamed

/** androidx.compose.ui.Alignment under another minified name; see Alignment. */
open class Alignment3 internal constructor(real: Any) : Alignment(real)
