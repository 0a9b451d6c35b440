package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Whether a list is scrolled away from its top (shows the scroll area's top fade). */
public final class PixelSnapModifier implements Callback<Boolean> {
    public final LazyListState state;

    public PixelSnapModifier(LazyListState state, byte selector) {
        this.state = state;
    }

    @Override
    public Boolean invoke() {
        return state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > 0;
    }
}
