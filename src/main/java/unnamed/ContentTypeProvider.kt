package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Merged span lambda class of My Library's grid: the heading, the videos and the month headers (9, 10, 11, 14) fill the line. */
class ContentTypeProvider(private val selector: Byte) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
