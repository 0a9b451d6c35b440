package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under another minified name; see BoxLayout. */
open class rw1 internal constructor(real: MeasurePolicy) : Column(real)
