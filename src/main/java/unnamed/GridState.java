package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * A lazy grid's scroll state as its scroll handler uses it: the current layout, the scroll still to consume, and a
 * state written to ask for placement again. (Kotlin screens use LazyGridState itself.)
 */
public final class GridState {
    public final MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(new GridLayoutInfo(0, 0, 0.0f), SnapshotStateKt.neverEqualPolicy());
    public final MutableState placementInvalidator = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public float scrollToBeConsumed;
    public boolean hasLookahead;
    public GridLayoutInfo lookaheadLayoutInfo;
    public LayoutRemeasurement remeasurement;
    /** The first visible item's index and offset. */
    public final GridScrollPosition scrollPosition = new GridScrollPosition();
    /** The items kept composed while pinned. */
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems =
            new androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList();

    /** Puts the item at index first and asks for a new measure, which places it. */
    public static Object scrollToItem(GridState state, int index, kotlin.coroutines.Continuation continuation) {
        state.scrollPosition.indexState.setIntValue(index);
        state.scrollPosition.offsetState.setIntValue(0);
        if (state.remeasurement != null) {
            state.remeasurement.forceRemeasure();
        }
        return Unit.INSTANCE;
    }

    public GridLayoutInfo layoutInfo() {
        return (GridLayoutInfo) layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        return layoutInfo().canScrollForward;
    }

    public boolean canScrollBackward() {
        return layoutInfo().canScrollBackward;
    }

    /** Takes a measured layout: the scroll it consumed leaves the pending amount. */
    public void applyMeasureResult(GridLayoutInfo result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        scrollToBeConsumed -= result.consumedScroll;
        layoutInfoState.setValue(result);
    }

    /** Where items would be prefetched after a scroll; nothing is prefetched here. */
    public void notifyPrefetch(float delta, GridLayoutInfo layout) {
    }
}
