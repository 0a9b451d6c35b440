/*
 * Lazily wraps Material's filled up-arrow, down-arrow and list images, so each VectorIcon is built
 * on first read and then reused.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.List

/** The live controls' channel up, channel down and channel list icons. */
object NavIcons {
    @JvmField
    val UP: kotlin.Lazy<VectorIcon> = lazy { VectorIcon(Icons.Filled.KeyboardArrowUp) }

    @JvmField
    val DOWN: kotlin.Lazy<VectorIcon> = lazy { VectorIcon(Icons.Filled.KeyboardArrowDown) }

    @JvmField
    val LIST: kotlin.Lazy<VectorIcon> = lazy { VectorIcon(Icons.Filled.List) }
}
