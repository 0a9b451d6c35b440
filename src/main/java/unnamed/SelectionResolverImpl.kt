/*
 * Widens a packed start/end selection outward over adjacent letters and digits on both sides, then
 * packs the result again.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Widens a selection to whole words, on [dispatcher]. */
class SelectionResolverImpl(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default) : SelectionResolver() {
    override suspend fun lookup(text: String, packed: Long): SelectionRange? {
        // End is clamped to the range from start to the length, so a reversed range collapses:
        // packed (5,2) in a 10-char text gives 5..5.
        var start = (packed shr 32).toInt().coerceIn(0, text.length)
        var end = (packed and 0xffffffffL).toInt().coerceIn(start, text.length)
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return SelectionRange(Util.packRange(start, end))
    }
}
