package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's TV focus modifiers under another minified name; see FocusModifiers (focusCard, tvFocusGroup). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static p02 tvClickable(androidx.compose.ui.Modifier modifier, String key, boolean autoFocus, float radius,
            float scale, boolean active, Function0 onLongClick, Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        return FocusModifiers.focusableCard(modifier, key, autoFocus, radius, scale, active, onLongClick, onClick,
                composer, 0, mask);
    }

    public static p02 focusableCard(androidx.compose.ui.Modifier modifier, String key, boolean autoFocus, float radius,
            float scale, boolean active, Function0 onLongClick, Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        return FocusModifiers.focusableCard(modifier, key, autoFocus, radius, scale, active, onLongClick, onClick,
                composer, 0, mask);
    }

    public static p02 focusGroup(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return FocusModifiers.tvFocusGroup(modifier, composer, 0);
    }

    public static p02 focusRow(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return FocusModifiers.tvFocusGroup(modifier, composer, 0);
    }

    /** A box that takes focus and clicks without a handler of its own (the defaults, mask, leave them unset). */
    public static p02 clickableDefault(androidx.compose.ui.Modifier modifier, float radius, Function0 onClick,
            Function0 onLongClick, int mask) {
        return new p02(androidx.compose.foundation.FocusableKt.focusable(Modifier2.unwrap(modifier), true, null));
    }

    /** A named focus group (key) that restores its last focused child; with autoFocus it takes focus when shown. */
    public static p02 c(androidx.compose.ui.Modifier modifier, String key, boolean autoFocus,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return FocusModifiers.keyedFocusGroup(modifier, key, autoFocus, composer, 0);
    }

    /** The grids' top edge of edgeDp that fades while fadeTop says they are scrolled (SearchLoadsKt.topFade). */
    public static p02 restoreFocus(androidx.compose.ui.Modifier modifier, float edgeDp, Function0 fadeTop,
            Function0 fadeBottom, int mask) {
        return new p02(SearchLoadsKt.topFade(Modifier2.unwrap(modifier), edgeDp, fadeTop));
    }

    /** restoreFocus under the surface page's name: the list's top edge fades while fadeTop says it is scrolled. */
    public static p02 withScrollHandler(androidx.compose.ui.Modifier modifier, float edgeDp, Function0 fadeTop,
            Function0 fadeBottom, int mask) {
        return restoreFocus(modifier, edgeDp, fadeTop, fadeBottom, mask);
    }

    /** A clickable box with corners of radius (ClipModifiers.clickable). */
    public static p02 clickable(androidx.compose.ui.Modifier modifier, Callback onClick, float radius) {
        return ClipModifiers.clickable(modifier, radius, onClick);
    }
}
