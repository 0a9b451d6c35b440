package unnamed

import androidx.compose.ui.graphics.Color

/** Compose Color helpers over raw colour longs: h(color) is Color's text, b(color, alpha) a copy with that alpha. */
object wz {
    /** Read by callers only to have the class initialised. */
    @JvmField
    val h: Int = 0

    @JvmStatic
    fun h(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
