/*
 * Restart block that re-runs SearchScreen.bodyText with its stored text and changed flags. It
 * wraps the raw composer as the app's Composer, ignores the second argument, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of SearchScreen.bodyText. */
public final class TextResState implements Function2 {
    public final int text;
    public final int changed;

    public TextResState(int text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SearchScreen.bodyText(text, Composer.of(composer), flags);
        return kotlin.Unit.INSTANCE;
    }
}
