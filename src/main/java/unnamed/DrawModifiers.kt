/*
 * Adapts Compose drawing for callers that hold a Modifier: each modifier helper unwraps it with
 * Modifier2.unwrap, chains drawBehind or graphicsLayer, and wraps the result in p02. drawLine
 * takes the colour and both endpoints as packed longs, rebuilds a Color from the unsigned bits and
 * each Offset from two 32-bit float halves, and draws with round caps.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer

/** DrawModifierKt under a minified name: drawBehind; graphicsLayer (s); drawLine. */
object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: (DrawScope) -> Unit): p02 = p02(Modifier2.unwrap(modifier).drawBehind(block))

    /**
     * Same as drawBehind, so the block paints beneath the modified content rather than over it.
     */
    @JvmStatic
    fun drawWith(modifier: Modifier, block: (DrawScope) -> Unit): p02 = drawBehind(modifier, block)

    /** graphicsLayer(block). */
    @JvmStatic
    fun s(modifier: Modifier, block: (GraphicsLayerScope) -> Any?): p02 = p02(Modifier2.unwrap(modifier).graphicsLayer { block.invoke(this) })

    /** DrawScope.drawLine(color, start, end, strokeWidth) with packed colour and offsets, round caps. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), Offset(start.unpackX(), start.unpackY()), Offset(end.unpackX(), end.unpackY()),
            strokeWidth, StrokeCap.Round)

    /**
     * The high 32 bits carry x's float bits; for example 0x3F800000_40000000 gives x = 1.0f.
     */
    private fun Long.unpackX() = Float.fromBits((this ushr 32).toInt())

    /**
     * toInt keeps only the low 32 bits, which carry y; for the same value that is 2.0f.
     */
    private fun Long.unpackY() = Float.fromBits(toInt())
}
