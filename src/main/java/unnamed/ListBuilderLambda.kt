package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Merged lambda class of a list screen's grid: selector 21 the head's full-line span, 22 an entry's key (the entry). */
class ListBuilderLambda(private val selector: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        if (selector.toInt() == 21) GridItemSpan((arg as LazyGridItemSpanScope).maxLineSpan) else arg
}
