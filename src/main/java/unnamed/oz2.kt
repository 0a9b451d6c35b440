package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under another minified name; see BoxLayout. */
open class oz2 internal constructor(real: MeasurePolicy) : rw1(real)
