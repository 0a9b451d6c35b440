package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Whether a list is scrolled away from its start (kind 3): its top edge then fades. */
public final class ListScrollLambda implements Callback<Boolean> {
    public final LazyListState listState;
    public final byte kind;

    public ListScrollLambda(LazyListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return listState.getCanScrollBackward();
    }
}
