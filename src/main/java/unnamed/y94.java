package unnamed;

import androidx.compose.ui.focus.FocusChangedModifierKt;

/** Focus modifiers under a minified name: B = onFocusChanged. */
public final class y94 {
    private y94() {
    }

    public static s02 B(androidx.compose.ui.Modifier modifier, i01 onFocusChanged) {
        return new p02(FocusChangedModifierKt.onFocusChanged(Modifier2.unwrap(modifier), onFocusChanged));
    }
}
