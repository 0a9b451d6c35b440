package unnamed;

import androidx.compose.ui.focus.FocusChangedModifierKt;

/** Focus modifiers under a minified name: B = onFocusChanged. */
public final class y94 {
    private y94() {
    }

    public static s02 B(androidx.compose.ui.Modifier modifier, i01 onFocusChanged) {
        return new p02(FocusChangedModifierKt.onFocusChanged(Modifier2.unwrap(modifier), onFocusChanged));
    }

    /** A surface page's field: its label line. */
    public static void g(yl3 surface, String field, yk3 handler, androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.text(field, null, 1, null, composer, 0);
    }

    /** A surface's content nodes, one line each. */
    @SuppressWarnings("rawtypes")
    public static void e(java.util.List nodes, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        ScreenWidgets.values(nodes == null ? EmptyCollections.EMPTY_LIST : nodes, modifier, composer, 0);
    }

    /** What a surface page shows over itself while an action runs: its handler's prompts and message (the action host). */
    public static void h(yk3 handler, androidx.compose.runtime.Composer composer, int changed) {
        TvScreenComponentsKt.ActionHost((ActionDispatcher2) handler, Composer.of(composer), changed);
    }
}
