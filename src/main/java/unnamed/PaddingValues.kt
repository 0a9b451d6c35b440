package unnamed

/** androidx.compose.foundation.layout.PaddingValues under another minified name: the one class of its family made. */
class PaddingValues(real: androidx.compose.foundation.layout.PaddingValues) : ContentPadding(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(InsetValues(start, top, end, bottom).real)
}
