package unnamed;

/** Outlined string-concatenation and hash-step helpers. */
public final class Enums {
    private Enums() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** (acc + value) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
