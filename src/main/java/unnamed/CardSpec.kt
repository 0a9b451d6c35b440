package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A Compose Arrangement (Horizontal, Vertical or both) under its minified names: CardSpec is the base of tg,
 * SpacedArrangement, Spacing and VerticalArrangement; (space, lambda) makes Arrangement.spacedBy(space), the lambda
 * being the start-aligning one of the spaced arrangement, the same placement spacedBy(space) gives.
 */
open class CardSpec(@JvmField val real: Any) : Arrangement.HorizontalOrVertical {
    constructor(space: Float, alignment: Any?) : this(Arrangement.spacedBy(space.dp))

    override val spacing: Dp
        get() = if (real is Arrangement.Horizontal) real.spacing else vertical(real).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal(real)) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical(real)) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = real == (if (other is CardSpec) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real arrangement behind a (a wrapper of an arrangement or an alignment-typed one, or a real one). */
        @JvmStatic
        fun unwrap(a: Any?): Any? = Alignment.unwrap(if (a is CardSpec) a.real else a)

        /** a as a horizontal arrangement: Top, Bottom and Center of a column give Start, End and Center. */
        @JvmStatic
        fun horizontal(a: Any?): Arrangement.Horizontal = when (val r = unwrap(a)) {
            is Arrangement.Horizontal -> r
            Arrangement.Bottom -> Arrangement.End
            else -> Arrangement.Start
        }

        /** a as a vertical arrangement: Start, End and Center of a row give Top, Bottom and Center. */
        @JvmStatic
        fun vertical(a: Any?): Arrangement.Vertical = when (val r = unwrap(a)) {
            is Arrangement.Vertical -> r
            Arrangement.End -> Arrangement.Bottom
            else -> Arrangement.Top
        }
    }
}
