package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds a surface page's load state; reading it recomposes the page when it changes. */
public final class SurfaceProvider implements SurfaceStateHolder {
    public final MutableState<SurfaceResult> state =
            SnapshotStateKt.mutableStateOf(SurfaceEmpty.instance, SnapshotStateKt.structuralEqualityPolicy());

    public SurfaceResult getState() {
        return state.getValue();
    }

    @Override
    public SurfaceState current() {
        return getState();
    }
}
