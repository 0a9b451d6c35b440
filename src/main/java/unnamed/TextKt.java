package unnamed;

/** Static holder of kotlin.text and Intrinsics helpers and of the surface blocks' widgets (the members called here). */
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

    public static boolean isEqual(String a, String b) {
        return Equality.areEqual(a, b);
    }

    /** The text composable (Widgets.text): text, style, colour, modifier, max lines. */
    public static void Text(String text, TextStyleSpec style, long color, androidx.compose.ui.Modifier modifier, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Default bit 4 leaves the colour unspecified (packed 16): the style's, else the primary text colour.
        Widgets.text(text, style, (defaults & 4) != 0 ? 16L : color, modifier, maxLines, composer, 0, 0);
    }

    /** The TV pill button (Widgets.pillButton). */
    public static void Button(String text, androidx.compose.ui.Modifier modifier, BrushValue icon, ButtonStyle style, String key,
            boolean autoFocus, Callback onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.pillButton(text, modifier, icon, style, key, autoFocus, onClick, composer, 0, 0);
    }

    /** A vector icon at a size in dp, tinted (Widgets.icon). */
    public static void Icon(BrushValue icon, float size, long tint, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.icon(icon, size, tint, modifier, composer, 0, 0);
    }

    /** Canvas(modifier, onDraw). */
    public static void Canvas(androidx.compose.ui.Modifier modifier, TransformCallback onDraw, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(Modifier2.unwrap(modifier), onDraw, composer, 0);
    }

    /** A focusable tab label, the selected one filled (TabChip); key names it for focus. */
    public static void Tab(boolean selected, String label, androidx.compose.ui.Modifier modifier, String key, boolean autoFocus,
            Callback onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListWidgetsKt.TabChip(selected, label, key, onClick, composer, 0);
    }

    /** A single-line text field (Widgets.textField) in a style with a cursor colour. */
    public static void TextField(String value, TransformCallback onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            TextStyleSpec style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, SolidColor cursor, Object decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Widgets.textField(value, onValueChange, modifier, style, cursor.color, composer, 0);
    }
}
