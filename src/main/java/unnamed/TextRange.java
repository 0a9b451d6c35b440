package unnamed;

/** androidx.compose.ui.text.TextRange boxed: start in the high 32 bits of the packed value, end in the low. */
public final class TextRange {
    /** Read by the copied text-input code before selection checks; carries no value. */
    public static final int marker = 0;

    public final long packed;
    public final long packedValue;

    public TextRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }

    public static int end(long packed) {
        return getEnd(packed);
    }

    public static int min(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int max(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }
}
