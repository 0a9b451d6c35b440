/*
 * Restart block that runs SearchScreen.keyWithWidth again with the captured label, width, key and
 * callback when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of SearchScreen.keyWithWidth. */
public final class PillState implements Function2 {
    public final String label;
    public final float width;
    public final String key;
    public final Callback onKey;
    public final int changed;

    public PillState(String label, float width, String key, Callback onKey, int changed) {
        this.label = label;
        this.width = width;
        this.key = key;
        this.onKey = onKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 marks the restarted call as forced to recompose. updateChangedFlags
        // carries over what the first call knew about its arguments.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SearchScreen.keyWithWidth(label, width, key, onKey, Composer.of(composer), flags);
        return kotlin.Unit.INSTANCE;
    }
}
