package unnamed;

/** String concatenation helpers (outlined by the minifier). */
public final class x92 {
    private x92() {
    }

    public static String h(String first, Object second) {
        return first + second;
    }

    public static String i(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
