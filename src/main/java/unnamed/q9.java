/*
 * Wraps a pointer-icon type number as a PointerIcon value. Equality requires exactly the class q9
 * and the same number, and the hash is the number itself.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class q9 implements PointerIcon {
    public final short b;

    public q9(int i) {
        // The cast keeps only the low 16 bits, so 65537 is stored as 1.
        this.b = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class otherClass = obj != null ? obj.getClass() : null;
        if (!q9.class.equals(otherClass)) {
            return false;
        }
        q9 other = (q9) obj;
        return this.b == other.b;
    }

    @Override
    public final int hashCode() {
        return this.b;
    }

    @Override
    public final String toString() {
        return HashUtil.concatNumber(this.b, "AndroidPointerIcon(type=", ")");
    }
}
