package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under the live screens' name; see BoxLayout. */
open class BoxMeasure internal constructor(real: MeasurePolicy) : ColumnMeasurePolicy(real)
