/*
 * Wraps a Compose text layout result for Java callers. The constructor precomputes three values: a
 * MultiParagraph wrapper, the packed size, and a ParagraphInput built from the layout style and
 * overflow mode. The methods forward geometry queries to real and convert paths, rectangles and
 * directions into the app's own types.
 */
package unnamed

import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.text.style.TextOverflow

/** androidx.compose.ui.text.TextLayoutResult under its minified name, held as [real]; size is the packed IntSize. */
class TextLayoutResult(@JvmField val real: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val multiParagraph = MultiParagraph(real.multiParagraph)
    /**
     * Width goes in the high 32 bits and height in the low 32. The height is masked so it cannot
     * sign-extend into the width. For example, 300 x 40 packs as (300 shl 32) or 40.
     */
    @JvmField val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    @JvmField val layoutInput: ParagraphInput

    init {
        val style = real.layoutInput.style
        val span = StyleData(style.color.value.toLong(), Shadow2(style.color.value.toLong(), style.alpha),
            Hyphens(style.shadow ?: androidx.compose.ui.graphics.Shadow.None),
            BiDi(style.textDecoration ?: androidx.compose.ui.text.style.TextDecoration.None), null)
        // Overflow becomes a numeric code, and any mode other than Clip, Ellipsis and Visible maps
        // to 0.
        val overflow = when (real.layoutInput.overflow) {
            TextOverflow.Clip -> 1
            TextOverflow.Ellipsis -> 2
            TextOverflow.Visible -> 3
            else -> 0
        }
        layoutInput = ParagraphInput(span, overflow)
    }

    fun pathForRange(start: Int, end: Int): android.graphics.Path = real.getPathForRange(start, end).asAndroidPath()

    fun hasVisualOverflow(): Boolean = real.hasVisualOverflow

    fun getBoundingBox(offset: Int): BoundsRect = real.getBoundingBox(offset).let { BoundsRect(it.left, it.top, it.right, it.bottom) }

    /**
     * Only Rtl is reported as Rtl; every other resolved direction becomes Ltr.
     */
    fun getParagraphDirection(offset: Int): ResolvedTextDirection =
        if (real.getParagraphDirection(offset) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl) ResolvedTextDirection.Rtl
        else ResolvedTextDirection.Ltr

    fun getLineLeft(line: Int): Float = real.getLineLeft(line)

    fun getLineRight(line: Int): Float = real.getLineRight(line)
}
