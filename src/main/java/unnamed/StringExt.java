package unnamed;

import java.util.List;

/**
 * kotlin.text string extensions under their minified name.
 */
public final class StringExt {
    private StringExt() {
    }

    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    // limit 0 = no limit; the 6 that callers pass is Kotlin's default-argument mask (ignoreCase, limit)
    public static List<String> split(String s, char[] delimiters, int defaultMask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static String substringAfter(String s, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }
}
