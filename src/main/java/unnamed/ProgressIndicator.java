package unnamed;

/** The root gate's signed-in content and its busy mark (ComposeLambda case 0): SignedIn's composables. */
public final class ProgressIndicator {
    public static void Content(int changed, androidx.compose.runtime.Composer composer) {
        SignedIn.SignedInContent(composer, 0);
    }

    public static void Indicator(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SignedIn.BusyIndicator(Modifier2.unwrap(modifier), composer, 0);
    }
}
