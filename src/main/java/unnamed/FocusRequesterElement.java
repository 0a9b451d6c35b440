package unnamed;

/** Modifier.focusRequester(handle) as an element of the Modifier2 family. */
public final class FocusRequesterElement extends Modifier2 {
    public FocusRequesterElement(FocusHandle handle) {
        super(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.Modifier.Companion, handle.real));
    }
}
