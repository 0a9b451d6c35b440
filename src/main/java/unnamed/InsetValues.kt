package unnamed

import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.layout.PaddingValues under its minified names: InsetValues is the base of
 * AlignmentHelper2, ContentPadding and PaddingValues (the one made). Hands on to the real padding values.
 */
open class InsetValues(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = real == (if (other is InsetValues) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
