package unnamed;

/**
 * Compose's snapshot StateRecord under its minified name, with the newer Compose's long snapshot ids (the runtime here
 * keeps int ids).
 */
public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord(long snapshotId) {
        setSnapshotId$runtime_release((int) snapshotId);
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        assign((StateRecord) value);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return create(getSnapshotId$runtime_release());
    }
}
