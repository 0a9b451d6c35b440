/*
 * Parses text as a decimal Int, or returns null when it isn't one.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text String.toIntOrNull. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
