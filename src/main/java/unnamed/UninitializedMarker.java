package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The mutation policy of a dynamic local provided without one: B, structural equality. */
public final class UninitializedMarker implements SnapshotMutationPolicy<Object> {
    public static final UninitializedMarker B = new UninitializedMarker();

    private UninitializedMarker() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
