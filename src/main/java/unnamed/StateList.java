/*
 * Presents a SnapshotStateList as a java.util.List. AbstractList builds iteration, contains and
 * add(Object) on the five overrides, each of which forwards to real, so readers of real observe
 * every change.
 */
package unnamed;

/** A snapshot-observed list (SnapshotStateList held as real): the servers found by discovery. */
public final class StateList extends java.util.AbstractList<Object> {
    /**
     * Public, so callers may use real directly; both views share one store.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<Object> real = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
