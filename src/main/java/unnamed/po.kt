package unnamed

/** androidx.compose.ui.Alignment under another minified name: the class of the Alignment family that is made. */
class po(real: Any) : HorizontalAlignment(real)
