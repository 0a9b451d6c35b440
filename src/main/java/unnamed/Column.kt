/*
 * Column is a layout-policy type whose companion offers four names for one call. Each name hands
 * its arrangement, alignment, composer and changed flags unchanged to Rows.policy. So all four
 * yield a row policy, not a column one.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under another minified name (see BoxLayout); its statics are RowKt's and make row policies. */
open class Column internal constructor(real: MeasurePolicy) : ColumnPolicy(real) {
    companion object {
        /**
         * Any of the four can replace another without changing the result.
         */
        @JvmStatic
        fun column(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): j00 =
            Rows.policy(arrangement, alignment, composer, changed)

        @JvmStatic
        fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): j00 =
            Rows.policy(arrangement, alignment, composer, changed)

        @JvmStatic
        fun rememberColumn(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): j00 =
            Rows.policy(arrangement, alignment, composer, changed)

        @JvmStatic
        fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): j00 =
            Rows.policy(arrangement, alignment, composer, changed)
    }
}
