package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under another minified name; see BoxLayout. */
open class FlowRowScope internal constructor(real: MeasurePolicy) : BoxMeasure(real)
