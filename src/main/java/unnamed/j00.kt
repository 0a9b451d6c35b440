package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under another minified name: the class of its family that is made. */
class j00(real: MeasurePolicy) : FlowRowScope(real)
