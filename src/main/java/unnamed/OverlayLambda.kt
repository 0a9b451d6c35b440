package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw block (merged lambda class); selector 1: the landscape card's scrim, clear at the top and dark at the bottom,
 * under the title and subtitle (MediaUiKt.ProgressItem).
 */
class OverlayLambda(@JvmField val kind: Byte) : TransformCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        scope.drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.8f))))
        return Unit
    }
}
