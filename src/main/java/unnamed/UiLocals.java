package unnamed;

/** Compose UI CompositionLocals under their Java names. */
public final class UiLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> focusManager =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();

    private UiLocals() {
    }
}
