/*
 * Static entry points for the search screen. text and icon pass every argument straight to
 * Widgets, and areEqual defers to Equality. emptyMessage converts its loosely typed arguments
 * before calling EmptyStateKt.EmptyState.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The search screen's text, icon and empty-state composables and null-safe equality. */
public final class TextStylesKt {
    private TextStylesKt() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static void text(String text, TextStyleSpec style, long color, Modifier modifier, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.text(text, style, color, modifier, maxLines, composer, changed, defaults);
    }

    public static void icon(BrushValue icon, float size, long tint, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.icon(icon, size, tint, modifier, composer, changed, defaults);
    }

    /** EmptyState: icon, title, optional text, modifier and optional action content. */
    public static void emptyMessage(BrushValue icon, String title, String text, Modifier modifier, Object action,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The icon must be an IconVector, because its ImageVector is taken with a cast. A null
        // modifier becomes the empty Modifier.Companion. A non-null action is adapted by
        // ComposeBridge to a two-argument Function2, and a null action stays null.
        EmptyStateKt.EmptyState(((IconVector) icon).real, title, text, modifier == null ? Modifier.Companion : modifier,
                action == null ? null : (Function2) ComposeBridge.adapt(action, 2), composer, changed, defaults);
    }
}
