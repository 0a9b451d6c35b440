package unnamed;

/** kotlin.ULong helpers under a minified name: a compares two values (equals-impl0). */
public final class hy3 {
    private hy3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
