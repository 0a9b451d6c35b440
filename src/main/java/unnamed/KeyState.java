/*
 * Keeps the arguments of one searchKey call so the runtime can rerun it with the composer it
 * passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of SearchScreen.searchKey. */
public final class KeyState implements Function2 {
    public final String letter;
    public final String key;
    public final boolean accent;
    public final Callback onSearch;
    public final int changed;

    public KeyState(String letter, String key, boolean accent, Callback onSearch, int changed) {
        this.letter = letter;
        this.key = key;
        this.accent = accent;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the flags captured at the first call, and updateChangedFlags adjusts
        // them for the rerun; the second argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SearchScreen.searchKey(letter, key, accent, onSearch, Composer.of(composer), flags);
        return kotlin.Unit.INSTANCE;
    }
}
