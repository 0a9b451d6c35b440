package unnamed;

/** The text composable (Widgets.text) under the name some Java screens call it by. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, TextStyleSpec style, long color, androidx.compose.ui.Modifier modifier,
            int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.text(text, style, color, modifier, maxLines, composer, changed, defaults);
    }
}
