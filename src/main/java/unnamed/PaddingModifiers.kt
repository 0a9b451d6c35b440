/*
 * Builds padding modifiers from dp floats, unwrapping the incoming modifier and wrapping the
 * padded result in p02.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding for Java callers (dp floats); paddingDefault's mask marks start, top, end, bottom (bits 1-8) as 0. */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): p02 =
        p02(Modifier2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /**
     * Unlike Paddings.sidesDefaults, this honours the mask: paddingDefault(m, 8, 4, 8, 4, 5) sets
     * bits 1 and 4, zeroing start and end, so only top and bottom get 4 dp.
     */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p02 =
        p02(
            Modifier2.unwrap(modifier).padding(
                start = (if (mask and 1 != 0) 0f else start).dp,
                top = (if (mask and 2 != 0) 0f else top).dp,
                end = (if (mask and 4 != 0) 0f else end).dp,
                bottom = (if (mask and 8 != 0) 0f else bottom).dp,
            )
        )
}
