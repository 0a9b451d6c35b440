package unnamed;

/** Packed Compose colours: a() compares two. */
public final class ColorValues {
    private ColorValues() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
