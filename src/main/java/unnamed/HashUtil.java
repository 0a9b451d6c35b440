package unnamed;

/** Outlined string-concatenation and hash-step helpers of data classes. */
public final class HashUtil {
    private HashUtil() {}

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + value + suffix, as in a data class's toString. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + value.hashCode()) * factor. */
    public static int hashObject(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }
}
