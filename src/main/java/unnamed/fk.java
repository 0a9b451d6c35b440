package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Focus modifiers under a minified name: u = focusRequester. */
public final class fk {
    private fk() {
    }

    public static s02 u(androidx.compose.ui.Modifier modifier, FocusHandle requester) {
        return new p02(FocusRequesterModifierKt.focusRequester(Modifier2.unwrap(modifier), requester.real));
    }
}
