/*
 * Wraps a SparseBooleanArray so that equals and hashCode both delegate to the wrapped array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBoolArrayWrapper {
    public final SparseBooleanArray sparseArray;

    public SparseBoolArrayWrapper(SparseBooleanArray sparseBooleanArray) {
        this.sparseArray = sparseBooleanArray;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBoolArrayWrapper)) {
            return false;
        }
        // Null or a different type yields false; otherwise the result is whatever the wrapped
        // arrays' own equals returns. A null wrapped array throws here and in hashCode.
        return this.sparseArray.equals(((SparseBoolArrayWrapper) obj).sparseArray);
    }

    @Override
    public final int hashCode() {
        return this.sparseArray.hashCode();
    }
}
