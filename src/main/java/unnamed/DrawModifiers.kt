package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawModifierKt under a minified name: drawBehind. */
object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: (DrawScope) -> Unit): p02 = p02(Modifier2.unwrap(modifier).drawBehind(block))
}
