package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * A lazy list's scroll state as its scroll handler uses it: the current layout, the scroll still to consume, and a
 * state written to ask for placement again.
 */
public final class ListState {
    public final MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(new ListLayoutInfo(0, 0, 0.0f), SnapshotStateKt.neverEqualPolicy());
    public final MutableState placementInvalidator = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public float scrollToBeConsumed;
    public boolean hasLookahead;
    public boolean hasScrolled;
    public ListLayoutInfo lookaheadLayoutInfo;
    public LayoutRemeasurement remeasurement;

    public ListLayoutInfo layoutInfo() {
        return (ListLayoutInfo) layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        return layoutInfo().canScrollForward;
    }

    public boolean canScrollBackward() {
        return layoutInfo().canScrollBackward;
    }

    /** Takes a measured layout: the scroll it consumed leaves the pending amount. */
    public void applyMeasureResult(ListLayoutInfo result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        scrollToBeConsumed -= result.consumedScroll;
        layoutInfoState.setValue(result);
    }

    /** Where items would be prefetched after a scroll; nothing is prefetched here. */
    public void notifyPrefetch(float delta, ListLayoutInfo layout) {
    }
}
