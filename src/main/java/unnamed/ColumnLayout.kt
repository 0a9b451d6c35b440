package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under another minified name; see BoxLayout. Its static makes row policies. */
open class ColumnLayout internal constructor(real: MeasurePolicy) : BoxMeasurePolicy(real) {
    companion object {
        /** The row policy for an arrangement and vertical alignment. */
        @JvmStatic
        fun measure(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): j00 =
            Rows.policy(arrangement, alignment, composer, changed)
    }
}
