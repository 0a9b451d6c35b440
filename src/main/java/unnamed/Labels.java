package unnamed;

/** The text composable (Widgets.text) and the pill button under the names some Java screens call them by. */
public final class Labels {
    private Labels() {
    }

    public static void text(String text, TextStyleSpec style, long color, androidx.compose.ui.Modifier modifier,
            int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.text(text, style, color, modifier, maxLines, composer, changed, defaults);
    }

    /** The TV pill button (Widgets.pillButton); a null style is secondary. */
    public static void button(String text, androidx.compose.ui.Modifier modifier, BrushValue icon, ButtonStyle style, String key,
            boolean autoFocus, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Widgets.pillButton(text, modifier, icon, style == null ? ButtonStyle.Secondary : style, key, autoFocus, onClick, composer, 0, 0);
    }
}
