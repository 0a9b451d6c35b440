package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Merged lambda class of the search grid's music headers and rows (selectors 27, 28, 29): a full-line span. */
class ListHeader(@Suppress("UNUSED_PARAMETER") selector: Byte) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
