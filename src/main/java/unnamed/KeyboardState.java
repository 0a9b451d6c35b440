/*
 * Holds the query and change callback of one keyboard call so the runtime can repeat it with the
 * composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of SearchScreen.keyboard. */
public final class KeyboardState implements Function2 {
    public final int changed;
    public final UnaryFunction onQueryChange;
    public final String query;

    public KeyboardState(byte selector, int changed, UnaryFunction onQueryChange, String query) {
        this.changed = changed;
        this.onQueryChange = onQueryChange;
        this.query = query;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in the other restart blocks, the captured flags get bit 1 and pass through
        // updateChangedFlags before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SearchScreen.keyboard(query, onQueryChange, Composer.of(composer), flags);
        return kotlin.Unit.INSTANCE;
    }
}
