package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * PaddingKt under a minified name, sizes in dp: padding(start, top, end, bottom), padding(horizontal, vertical),
 * padding(all) and PaddingValues(vertical). The trailing int of the *Defaults forms is the default mask; the defaults
 * are zero, as the Java passes.
 */
object Paddings {
    @JvmStatic
    fun sidesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p02 =
        p02(Modifier2.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun withPaddingEdgesOptional(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p02 =
        sidesDefaults(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): p02 =
        p02(Modifier2.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun symmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): p02 =
        symmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun withPaddingXY(modifier: Modifier, horizontal: Float, vertical: Float): p02 = symmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun all(modifier: Modifier, all: Float): p02 = p02(Modifier2.unwrap(modifier).padding(all.dp))

    /** PaddingValues(vertical = vertical): mask 1 leaves horizontal at its zero default. */
    @JvmStatic
    fun valuesDefaults(vertical: Float, mask: Int): PaddingValues = PaddingValues(0f, vertical, 0f, vertical)

    /** PaddingValues(start, top, end, bottom) in dp. */
    @JvmStatic
    fun values(start: Float, top: Float, end: Float, bottom: Float) =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
