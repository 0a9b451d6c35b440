package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The number dial's bar (kind 0): [color] across the part of the width that [progress] (0 to 1) has run. */
class CueLambda(kind: Byte, private val color: Long, private val progress: State<*>) : TransformCallback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val fraction = (progress.value as Float).coerceIn(0f, 1f)
        draw.drawRect(Color(color.toULong()), size = Size(draw.size.width * fraction, draw.size.height))
        return Unit
    }
}
