package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** Static holder: the snapshot system's global lock. */
public final class SharedState {
    public static final Object lock = SnapshotKt.getLock();

    private SharedState() {
    }
}
