package unnamed;

/** Packed Compose TextUnits: c is Unspecified, a() compares two. */
public final class TextUnits {
    public static final long c = 0x7FC00000L;

    private TextUnits() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
