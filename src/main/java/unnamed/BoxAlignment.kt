package unnamed

/** androidx.compose.ui.Alignment under another minified name; see Alignment. */
open class BoxAlignment internal constructor(real: Any) : Alignment3(real)
