package unnamed;

import java.util.List;

/** String.split(vararg delimiters) with the defaults of the given mask. */
public final class StringSplitting {
    private StringSplitting() {
    }

    public static List<String> split(String text, char[] delimiters, int defaults) {
        return gi3.E0(text, delimiters, defaults);
    }
}
