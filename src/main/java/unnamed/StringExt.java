package unnamed;

import java.util.List;

/**
 * kotlin.text string extensions under their minified name.
 */
public final class StringExt {
    private StringExt() {
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || s.isBlank();
    }

    /** The first n characters of s. */
    public static String truncate(String s, int n) {
        return take(s, n);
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

    /** kotlin.text.substringAfter(s, delimiter): s itself when the delimiter is missing. */
    public static String substringAfter(String s, String delimiter) {
        int index = s.indexOf(delimiter);
        return index < 0 ? s : s.substring(index + delimiter.length());
    }

    /** kotlin.text.contains(s, c). */
    public static boolean containsChar(String s, char c) {
        return s.indexOf(c) >= 0;
    }

    /** kotlin.text.indexOf(s, c, from): -1 when absent; the mask's bit 4 means ignoreCase left false. */
    public static int indexOfChar(String s, char c, int from, int defaultMask) {
        return s.indexOf(c, from);
    }

    /** kotlin.text.take(s, n): the first n characters, or s when shorter. */
    public static String takeChars(String s, int n) {
        return s.length() <= n ? s : s.substring(0, n);
    }

    /** kotlin.text.trim(s): drops leading and trailing whitespace. */
    public static CharSequence trimmed(String s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    public static String L0(String s, int n) {
        return take(s, n);
    }

    public static boolean u0(String s) {
        return isBlank(s);
    }
}
