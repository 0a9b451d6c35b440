package unnamed;

/** kotlin.text string helpers under another minified holder. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String s) {
        return StringExt.isBlank(s);
    }
}
