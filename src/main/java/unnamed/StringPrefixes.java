package unnamed;

/**
 * kotlin.text's startsWith(prefix, ignoreCase) under its minified name.
 */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
