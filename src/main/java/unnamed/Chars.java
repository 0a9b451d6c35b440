/*
 * Delegates to Kotlin's titlecase. It returns a String because one char can titlecase to several
 * characters.
 */
package unnamed;

/** kotlin.text.titlecase(Char, Locale). */
public final class Chars {
    private Chars() {
    }

    public static String titlecase(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
