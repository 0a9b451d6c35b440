package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under another minified name; see BoxLayout. */
open class IconPainter internal constructor(real: MeasurePolicy) : oz2(real)
