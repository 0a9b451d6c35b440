package unnamed;

/** SpacerKt.Spacer under another minified name, composer first; see Spacers. */
public final class mv0 {
    private mv0() {
    }

    public static void e(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
