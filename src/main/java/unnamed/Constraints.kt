/*
 * Static helpers that let Java build Compose Constraints and read their bounds. Each function
 * delegates directly to the Constraints value class.
 */
package unnamed

import androidx.compose.ui.unit.Constraints as UnitConstraints

/** Compose Constraints read from Java, where a Constraints is its raw long. */
object Constraints {
    /**
     * Constraints() with no arguments has a minimum width and height of 0 and an unbounded maximum
     * width and height (Constraints.Infinity).
     */
    @JvmStatic
    @JvmName("unspecified")
    fun unspecified(): UnitConstraints = UnitConstraints()

    @JvmStatic
    @JvmName("equal")
    fun equal(first: UnitConstraints, second: UnitConstraints): Boolean = first == second

    @JvmStatic
    @JvmName("minWidth")
    fun minWidth(constraints: UnitConstraints): Int = constraints.minWidth

    @JvmStatic
    @JvmName("maxWidth")
    fun maxWidth(constraints: UnitConstraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("minHeight")
    fun minHeight(constraints: UnitConstraints): Int = constraints.minHeight

    @JvmStatic
    @JvmName("maxHeight")
    fun maxHeight(constraints: UnitConstraints): Int = constraints.maxHeight
}
