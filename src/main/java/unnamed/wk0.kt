package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** DrawScope's drawImage and drawRect with defaults on a CanvasScope; the parameters a mask defaults are not passed. */
object wk0 {
    /** drawImage: the source region (packed ints, x/width high) scaled onto the target at the origin. */
    @JvmStatic
    fun I(scope: CanvasScope, image: m8, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, style: Any?, filterQuality: Int, mask: Int) =
        scope.draw {
            drawImage(
                image.image,
                IntOffset((srcOffset ushr 32).toInt(), srcOffset.toInt()),
                IntSize((srcSize ushr 32).toInt(), srcSize.toInt()),
                IntOffset.Zero,
                IntSize((dstSize ushr 32).toInt(), dstSize.toInt()),
                filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality],
            )
        }

    /** drawRect over the whole area with [brush]. */
    @JvmStatic
    fun C(scope: CanvasScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
        scope.draw { drawRect(brush) }
}
