package unnamed;

/** An int-keyed map (android.util.SparseArray). */
public final class SparseMap extends android.util.SparseArray<Object> {
}
