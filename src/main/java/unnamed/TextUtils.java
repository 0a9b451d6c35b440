/*
 * Lets Java call Kotlin helpers: titlecase a char in a locale, or build a packed Compose colour
 * from an ARGB long.
 */
package unnamed;

import java.util.Locale;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.text.CharsKt;

/** Char.titlecase(locale) and Color(argb) as packed colour longs. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }
}
