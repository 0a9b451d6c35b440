package unnamed

/** androidx.compose.ui.graphics.ColorFilter held as a value (equal when the filters are). */
data class ColorFilterValue(@JvmField val real: androidx.compose.ui.graphics.ColorFilter)
