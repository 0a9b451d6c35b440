package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * Merged lambda class of the search grids' edge callbacks (selectors 5: results, 6: recent items): whether the grid
 * can scroll back, so its top edge fades.
 */
public final class SortAction implements Callback<Boolean> {
    public final LazyGridState state;
    public final byte selector;

    public SortAction(LazyGridState state, byte selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Boolean invoke() {
        return state.getCanScrollBackward();
    }
}
