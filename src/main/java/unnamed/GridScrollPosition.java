package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A lazy grid's scroll position: the first visible item's index and its scroll offset in pixels. */
public final class GridScrollPosition {
    public final MutableIntState indexState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState offsetState = SnapshotIntStateKt.mutableIntStateOf(0);
}
