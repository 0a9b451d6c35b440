package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A browse page's state: a the grid's scroll state, d the items, g loading, h the last error, j the focused item. */
public final class ts {
    public final sl1 a = new sl1(new LazyGridState(0, 0));
    public final me3 d = new me3();
    public final MutableState g = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState h = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableStateFlow j = StateFlowKt.MutableStateFlow(null);
}
