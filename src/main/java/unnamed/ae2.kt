package unnamed

/** PaddingValues(start, top, end, bottom) in dp under another minified name; see ContentPadding. */
class ae2(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(InsetValues(start, top, end, bottom).real)
