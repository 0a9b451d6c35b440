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

    @JvmField val lineCount: Int = real.lineCount

    /** Four floats (left, top, right, bottom) per character of the packed range, written into array. */
    fun fillBoundingBoxes(range: Long, array: FloatArray) {
        real.fillBoundingBoxes(androidx.compose.ui.text.TextRange((range shr 32).toInt(), range.toInt()), array, 0)
    }

    fun getLineForVerticalPosition(vertical: Float): Int = real.getLineForVerticalPosition(vertical)

    fun getLineTop(line: Int): Float = real.getLineTop(line)

    fun getLineBottom(line: Int): Float = real.getLineBottom(line)
}
