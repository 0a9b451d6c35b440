package unnamed;

/** The text composable (Widgets.text) under the name some Java screens call it by; also the text field and logo. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, TextStyleSpec style, long color, androidx.compose.ui.Modifier modifier,
            int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.text(text, style, color, modifier, maxLines, composer, changed, defaults);
    }

    /** BasicTextField with the options LabeledTextField passes (SignInWidgets.SignInTextField). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textField(String value, ValueCallback onValueChange, androidx.compose.ui.Modifier modifier,
            boolean readOnly, TextStyleSpec style, KeyboardConfig keyboard, KeyboardHandlers actions, boolean singleLine,
            int maxLines, int minLines, TextTransform transform, Object onTextLayout, InteractionTracker interactions,
            SolidBrush cursor, Object decoration, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        SignInWidgets.SignInTextField(value, onValueChange, modifier, style, keyboard, actions, transform, interactions, cursor,
                composer, 0);
    }

    /** The app's mark at the given height in dp (SignInWidgets.Logo). */
    public static void logo(androidx.compose.ui.Modifier modifier, float heightDp, androidx.compose.runtime.Composer composer,
            int changed) {
        SignInWidgets.Logo(heightDp, composer, 0);
    }
}
