/*
 * Gives two long color values value semantics: equals compares each pair with hy3.a, hashCode
 * combines the raw longs, and toString formats each through wz.h.
 */
package unnamed;

public final class SelectionColors {
    public final long getSelectionHandleColor;
    public final long getSelectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.getSelectionHandleColor = j;
        this.getSelectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionColors) {
            SelectionColors selectionColors = (SelectionColors) obj;
            long j = selectionColors.getSelectionHandleColor;
            int i = wz.h;
            // Both fields must match under hy3.a; a null or non-SelectionColors argument returns
            // false.
            if (hy3.a(this.getSelectionHandleColor, j) && hy3.a(this.getSelectionBackgroundColor, selectionColors.getSelectionBackgroundColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = wz.h;
        // The hash is 31 * hash(handle) + hash(background); for example, handle 1 and background 2
        // give 31 * 1 + 2 = 33.
        int handleHash = Long.hashCode(this.getSelectionHandleColor) * 31;
        return Long.hashCode(this.getSelectionBackgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        return x92.i("SelectionColors(selectionHandleColor=", wz.h(this.getSelectionHandleColor), ", selectionBackgroundColor=", wz.h(this.getSelectionBackgroundColor), ")");
    }
}
