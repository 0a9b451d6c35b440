package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/** androidx.compose.ui.draw.CacheDrawScope as Java's draw-cache blocks use it; its target is itself (packedSize). */
class DrawCacheScope(@JvmField val real: CacheDrawScope) {
    @JvmField val target: DrawCacheScope = this

    /** The drawing size packed: width's float bits high, height's low. */
    fun packedSize(): Long =
        (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    /** Draws with block behind the content (onDrawBehind); block gets the draw scope as a DrawScope. */
    fun onDraw(block: (Any?) -> Any?): DrawResult = real.onDrawBehind { block(DrawScope(this)) }
}
