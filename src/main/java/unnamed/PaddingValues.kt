package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.layout.PaddingValues under another minified name: the one class of its family made. It is
 * also the padding modifier of those values (Modifier.padding(values)), as some callers chain it as a modifier.
 */
class PaddingValues(real: androidx.compose.foundation.layout.PaddingValues) :
    ContentPadding(real), Modifier by Modifier.padding(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(InsetValues(start, top, end, bottom).real)
}
