package unnamed

/** androidx.compose.foundation.layout.PaddingValues under another minified name; see InsetValues. */
open class ContentPadding(real: androidx.compose.foundation.layout.PaddingValues) : AlignmentHelper2(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(InsetValues(start, top, end, bottom).real)
}
