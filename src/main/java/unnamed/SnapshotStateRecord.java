/*
 * A snapshot state record carrying a value plus two int fields. Copies are made under
 * SharedState.lock, and a new record starts from the current value only.
 */
package unnamed;

public final class SnapshotStateRecord extends StateRecord {
    public int hash;
    public int size;
    public StateValue value;

    @Override
    public final void assign(StateRecord ah) {
        synchronized (SharedState.lock) {
            ah.getClass();
            // The argument must be a SnapshotStateRecord, or the cast throws.
            this.value = ((SnapshotStateRecord) ah).value;
            this.hash = ((SnapshotStateRecord) ah).hash;
            this.size = ((SnapshotStateRecord) ah).size;
        }
    }

    @Override
    public final StateRecord create(long j) {
        // The new record shares this record's value, but its hash and size start at zero.
        return new SnapshotStateRecord(j, this.value);
    }

    public SnapshotStateRecord(long j, StateValue stateValue) {
        super(j);
        this.value = stateValue;
    }
}
