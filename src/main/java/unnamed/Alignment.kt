package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.Alignment (and its Horizontal and Vertical kinds) under its minified names: Alignment is the base
 * of a chain of its other names down to po (the one made). Hands on to the real alignment.
 */
open class Alignment internal constructor(@JvmField val real: Any) :
    androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): androidx.compose.ui.unit.IntOffset =
        (real as androidx.compose.ui.Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal(real).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical(real).align(size, space)

    override fun equals(other: Any?): Boolean = real == (if (other is Alignment) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real alignment behind a (a wrapper or a real one). */
        @JvmStatic
        fun unwrap(a: Any?): Any? = if (a is Alignment) a.real else a

        /** a as a horizontal alignment: a two-dimensional one gives its horizontal bias. */
        @JvmStatic
        fun horizontal(a: Any?): androidx.compose.ui.Alignment.Horizontal = when (val r = unwrap(a)) {
            is androidx.compose.ui.Alignment.Horizontal -> r
            is BiasAlignment -> BiasAlignment.Horizontal(r.horizontalBias)
            else -> androidx.compose.ui.Alignment.Start
        }

        /** a as a vertical alignment: a two-dimensional one gives its vertical bias. */
        @JvmStatic
        fun vertical(a: Any?): androidx.compose.ui.Alignment.Vertical = when (val r = unwrap(a)) {
            is androidx.compose.ui.Alignment.Vertical -> r
            is BiasAlignment -> BiasAlignment.Vertical(r.verticalBias)
            else -> androidx.compose.ui.Alignment.Top
        }
    }
}
