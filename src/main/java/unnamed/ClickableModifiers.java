package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's TV focus modifiers under a minified name: focus groups and focusable cards. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static p02 focusableCard(androidx.compose.ui.Modifier modifier, String key, boolean autoFocus, float radius,
            float scale, boolean active, Function0 onLongClick, Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        return SignInWidgets.focusCardModifier(modifier, onClick);
    }

    public static p02 focusGroup(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return new p02(androidx.compose.foundation.FocusableKt.focusGroup(Modifier2.unwrap(modifier)));
    }
}
