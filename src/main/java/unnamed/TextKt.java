package unnamed;

/** Static holder of kotlin.text and Intrinsics helpers (the members called here). */
public final class TextKt {
    private TextKt() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equal(String a, String b) {
        return Equality.areEqual(a, b);
    }

    /** The text composable (Widgets.text). */
    public static void text(String text, TextStyleSpec style, long color, androidx.compose.ui.Modifier modifier, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.text(text, style, color, modifier, maxLines, composer, 0, defaults);
    }

    /** A vector icon (Widgets.icon). */
    public static void icon(IconVector icon, float size, long tint, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.icon(icon, size, tint, modifier, composer, 0, defaults);
    }

    /** An empty screen's message: icon, title and optional text (EmptyState); action is not used. */
    public static void emptyMessage(IconVector icon, String title, String text, androidx.compose.ui.Modifier modifier,
            Object action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EmptyStateKt.EmptyState(icon.real, title, text,
                modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier), null, composer, 0, 16);
    }

    /** A tab chip (Widgets.chip). */
    public static void tab(boolean selected, String label, androidx.compose.ui.Modifier modifier, String key,
            boolean autoFocus, Callback onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.chip(selected, label, modifier, key, autoFocus, onClick, composer, 0);
    }
}
