package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * androidx.compose.ui.layout.MeasurePolicy under its minified names: BoxLayout is the base of a chain of
 * its other names down to j00 (the one made). Hands on to the real policy.
 */
open class BoxLayout internal constructor(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is BoxLayout) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
