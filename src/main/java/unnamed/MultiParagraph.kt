package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.text.MultiParagraph under its minified name, held as [real], painted on a draw context. */
class MultiParagraph(@JvmField val real: androidx.compose.ui.text.MultiParagraph) {
    companion object {
        @JvmStatic
        fun paintColor(p: MultiParagraph, canvas: DrawContext, color: Long, shadow: Hyphens, decoration: BiDi, style: ArrayUtils?) {
            p.real.paint(Canvas(canvas.canvas), Color(color.toULong()), shadow.real, decoration.real)
        }

        /** The Brush type here holds no paint, so the paragraph paints with its own span colours. */
        @JvmStatic
        fun paintBrush(p: MultiParagraph, canvas: DrawContext, brush: Brush?, alpha: Float, shadow: Hyphens, decoration: BiDi, style: ArrayUtils?) {
            p.real.paint(Canvas(canvas.canvas), Color.Unspecified, shadow.real, decoration.real)
        }
    }
}
