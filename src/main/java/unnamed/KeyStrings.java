package unnamed;

/** Outlined string concatenation (the search keys' focus keys). */
public final class KeyStrings {
    private KeyStrings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
