package unnamed;

import android.content.Context;

import java.util.Locale;

/** A language code's name in the device's language, capitalised ("fr" -> "French"). */
public final class LanguageNames {
    private LanguageNames() {
    }

    public static String displayName(String code, Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String name = new Locale(code).getDisplayLanguage(locale);
        if (name.isEmpty()) {
            return code;
        }
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
