package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer

/** DrawModifierKt under a minified name: drawBehind; graphicsLayer (s). */
object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: (DrawScope) -> Unit): p02 = p02(Modifier2.unwrap(modifier).drawBehind(block))

    @JvmStatic
    fun drawWith(modifier: Modifier, block: (DrawScope) -> Unit): p02 = drawBehind(modifier, block)

    /** graphicsLayer(block). */
    @JvmStatic
    fun s(modifier: Modifier, block: (GraphicsLayerScope) -> Any?): p02 = p02(Modifier2.unwrap(modifier).graphicsLayer { block.invoke(this) })
}
