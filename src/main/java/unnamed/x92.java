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

    /** A string resource in its own replaceable group (HashUtil.resourceString). */
    public static String g(androidx.compose.runtime.Composer group, int key, int id, androidx.compose.runtime.Composer composer,
            boolean endNode) {
        return HashUtil.resourceString(group, key, id, composer, endNode);
    }
}
