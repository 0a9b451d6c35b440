package unnamed

/** androidx.compose.foundation.layout.PaddingValues under another minified name; see InsetValues. */
open class AlignmentHelper2(real: androidx.compose.foundation.layout.PaddingValues) : InsetValues(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(InsetValues(start, top, end, bottom).real)
}
