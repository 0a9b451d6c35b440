package unnamed;

/**
 * String helpers from kotlin.text under their minified name.
 */
public final class TextKt {
    private TextKt() {
    }

    public static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
