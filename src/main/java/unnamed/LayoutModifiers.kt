/*
 * Forwards size modifiers to SizeModifiers and to Compose foundation, taking each length as a
 * plain float that is read as dp.
 */
package unnamed

import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt's modifiers under another minified name (see SizeModifiers); fillMaxSize and FILL_MAX_SIZE are fillMaxSize(). */
object LayoutModifiers {
    @JvmField
    val fillMaxSize: FillModifier = SizeModifiers.FILL

    @JvmField
    val FILL_MAX_SIZE: FillModifier = SizeModifiers.FILL

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): p02 = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): p02 = SizeModifiers.height(modifier, height)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): p02 = SizeModifiers.width(modifier, width)

    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): p02 = SizeModifiers.size(modifier, size)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): p02 = SizeModifiers.size(modifier, width, height)

    /**
     * Unlike the calls above, this applies Compose's requiredWidth directly: the modifier is
     * unwrapped, width.dp is appended and the chain is rewrapped in p02, so requiredWidth(m, 120f)
     * adds a fixed 120 dp width.
     */
    @JvmStatic
    fun requiredWidth(modifier: Modifier, width: Float): p02 = p02(Modifier2.unwrap(modifier).requiredWidth(width.dp))

    /**
     * min and max become widthIn's dp bounds, so (m, 200f, 400f) keeps the width between 200 and
     * 400 dp.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): p02 =
        p02(Modifier2.unwrap(modifier).widthIn(min.dp, max.dp))
}
