package unnamed;

/** The name of a language code in the device language, null for a blank code. */
public final class DisplayNames {
    private DisplayNames() {
    }

    public static String resolve(String code, android.content.Context context) {
        if (code == null || code.trim().isEmpty()) {
            return null;
        }
        java.util.Locale shown = context.getResources().getConfiguration().getLocales().get(0);
        String name = java.util.Locale.forLanguageTag(code).getDisplayLanguage(shown);
        return name.isEmpty() ? code : name;
    }
}
