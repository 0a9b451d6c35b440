package unnamed;

/** Compose IntOffset helpers over the raw long: equal is IntOffset equality. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
