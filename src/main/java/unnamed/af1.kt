package unnamed

import androidx.compose.ui.Modifier

/** PaddingKt.padding(start, top, end, bottom) under a minified name; see Paddings. */
object af1 {
    /** padding in dp; an edge whose bit is set in mask (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    @JvmStatic
    fun L(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p02 =
        Paddings.sidesDefaults(modifier, start, top, end, bottom, mask)
}
