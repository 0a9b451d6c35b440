package unnamed;

/** String matching: matches = equal ids (both null counts as a match). */
public final class Merger {
    private Merger() {
    }

    public static boolean matches(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
