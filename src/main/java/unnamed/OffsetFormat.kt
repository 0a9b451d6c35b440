package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose Offset's text for a packed offset long (x float bits in the high 32 bits, y in the low). */
object OffsetFormat {
    @JvmStatic
    fun format(packed: Long): String =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}
