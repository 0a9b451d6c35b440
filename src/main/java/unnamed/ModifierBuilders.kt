package unnamed

import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Modifier builders under a minified name: withBrush draws [block] behind the content. */
object ModifierBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withBrush(modifier: androidx.compose.ui.Modifier, block: kotlin.jvm.functions.Function1<*, *>): p02 =
        p02(Modifier2.unwrap(modifier).drawBehind { (block as (DrawScope) -> Any?).invoke(this) })
}
