package unnamed

import androidx.compose.ui.unit.Constraints

/** Constraints getters on the packed value under a minified name: g maxHeight, h maxWidth, i minHeight, j minWidth; throwIndexOverflow and toList of kotlin.collections. */
object GeometryUtils {
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth

    /** kotlin's index overflow of a counted iteration. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** kotlin's Array.toList. */
    @JvmStatic
    fun <T> toList(array: Array<T>): List<T> = array.toList()

    /** Rect.contains: left and top inclusive, right and bottom exclusive. */
    @JvmStatic
    fun containsPoint(rect: BoundsRect, x: Float, y: Float): Boolean =
        x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom
}
