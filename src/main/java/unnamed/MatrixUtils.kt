/*
 * Static modifier helpers for Java callers. The padding variants hand their arguments to Paddings
 * and return its result, while aspectRatio unwraps the modifier, applies Compose's aspectRatio and
 * wraps it again as p02.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Padding and aspect-ratio modifiers under the surface blocks' names (Paddings does the padding). */
object MatrixUtils {
    @JvmStatic
    fun withPadding(modifier: Modifier, all: Float): p02 = Paddings.all(modifier, all)

    @JvmStatic
    fun withPaddingXY(modifier: Modifier, horizontal: Float, vertical: Float): p02 = Paddings.symmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun withPaddingXYDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): p02 =
        Paddings.symmetricDefaults(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun withPaddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p02 =
        Paddings.sidesDefaults(modifier, start, top, end, bottom, mask)

    /**
     * Compose's aspectRatio throws unless ratio is above zero, and a width-to-height ratio such as
     * 16/9f sizes the content.
     */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): p02 = p02(Modifier2.unwrap(modifier).aspectRatio(ratio))
}
