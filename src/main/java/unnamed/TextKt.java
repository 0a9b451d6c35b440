package unnamed;

/** Static holder of kotlin.text and Intrinsics helpers (the members called here). */
public final class TextKt {
    private TextKt() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equal(String a, String b) {
        return Equality.areEqual(a, b);
    }
}
