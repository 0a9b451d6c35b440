package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Merged lambda class: selectors 0 and 1 the full-line span of the search grid's track header and track rows; 18 to 23
 * a text key command's deletion (DeleteSurrounding, null for none).
 */
class SelectorLambda(private val selector: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (selector.toInt()) {
        0, 1 -> GridItemSpan((arg as LazyGridItemSpanScope).maxLineSpan)
        in 18..23 -> (arg as EditingSession).deletion(selector.toInt())
        else -> throw IllegalStateException("SelectorLambda $selector")
    }

    private fun EditingSession.deletion(selector: Int): EditCommand {
        val end = TextRange.getEnd(selection)
        return when (selector) {
            18 -> DeleteSurrounding(end - previousCharOffset(), 0)
            19 -> DeleteSurrounding(0, nextCharOffset() - end)
            20 -> DeleteSurrounding(end - previousWordOffset(), 0)
            21 -> DeleteSurrounding(0, nextWordOffset() - end)
            22 -> DeleteSurrounding(end - lineStartOffset(), 0)
            else -> DeleteSurrounding(0, lineEndOffset() - end)
        }
    }
}
