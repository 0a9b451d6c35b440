package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text string helpers under their minified name. */
public final class gi3 {
    private gi3() {
    }

    /** split(vararg delimiters) with the defaults of the given mask (ignoreCase false, no limit). */
    public static List<String> E0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank. */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
