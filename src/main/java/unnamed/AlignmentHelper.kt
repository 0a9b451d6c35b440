package unnamed

import androidx.compose.ui.Modifier

/** PaddingKt under another minified name; see Paddings. */
object AlignmentHelper {
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p02 =
        Paddings.sidesDefaults(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): p02 =
        Paddings.sidesDefaults(modifier, start, top, end, bottom, 0)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): p02 = Paddings.all(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): p02 =
        Paddings.symmetric(modifier, horizontal, vertical)

    /** Content padding of a list: top and bottom, no side padding (mask 1). */
    @JvmStatic
    fun contentPadding(top: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(0f, top, 0f, bottom)

    /** The live guide grid: ComposeUtils.showSchedule. */
    @JvmStatic
    fun renderGuide(channels: List<*>, focus: Navigator, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeUtils.showSchedule(channels, focus, p02(modifier ?: Modifier), Composer.of(composer), 0)
}
