package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.drawRect over the whole drawing area, for Java (its JVM name is mangled). */
object DrawLayers {
    @JvmStatic
    fun fill(scope: DrawScope, brush: Brush) = scope.drawRect(brush)
}
