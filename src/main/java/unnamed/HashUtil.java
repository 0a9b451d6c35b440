package unnamed;

/** Static holder of outlined string and hash steps (the members called here). */
public final class HashUtil {
    private HashUtil() {
    }

    /** One step of a data-class hash: (hash + value's hash) * factor. */
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    /** prefix + value + suffix. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapWith(int value, String prefix, String suffix) {
        return f(value, prefix, suffix);
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A string resource read inside its own replaceable group: startReplaceGroup, stringResource, end. */
    public static String resourceString(androidx.compose.runtime.Composer group, int key, int id,
            androidx.compose.runtime.Composer composer, boolean endNode) {
        group.startReplaceGroup(key);
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
        group.endReplaceGroup();
        return s;
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return hashObject(hash, factor, value);
    }

    public static String concatNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String stringRes(androidx.compose.runtime.Composer group, int key, int id,
            androidx.compose.runtime.Composer composer, boolean endNode) {
        return resourceString(group, key, id, composer, endNode);
    }

    /** A list key: prefix followed by the id. */
    public static String key(String prefix, String id) {
        return prefix + id;
    }

    /** resourceString under another outlined name. */
    public static String groupString(androidx.compose.runtime.Composer group, int key, int id,
            androidx.compose.runtime.Composer composer, boolean endNode) {
        return resourceString(group, key, id, composer, endNode);
    }

    /** prefix followed by id: a focus key such as "account:" + id. */
    public static String combineKey(String prefix, String id) {
        return prefix + id;
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String stringResourceInGroup(androidx.compose.runtime.Composer group, int key, int id,
            androidx.compose.runtime.Composer composer, boolean endNode) {
        return resourceString(group, key, id, composer, endNode);
    }

    public static int X(Object value) {
        return value != null ? value.hashCode() : 0;
    }

    /** prefix + value, a focus key such as "section:Display". */
    public static String joinKey(String prefix, String value) {
        return prefix + value;
    }

    /** A key: prefix and id. */
    public static String hash(String prefix, String id) {
        return prefix + id;
    }
}
