package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

/** Scrolls a lazy list to an item (LazyListState.scrollToItem) in the coroutine of continuation. */
public final class IndexScroller {
    public final LazyListState state;
    public final Continuation continuation;

    public IndexScroller(LazyListState state, Continuation continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    public Object scrollToIndex(int index, Continuation continuation) {
        return state.scrollToItem(index, 0, continuation);
    }
}
