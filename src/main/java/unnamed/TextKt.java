package unnamed;

/** Static holder of library helpers (the members called here). */
public final class TextKt {
    private TextKt() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
