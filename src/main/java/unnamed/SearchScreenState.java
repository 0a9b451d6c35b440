package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of SearchScreen.searchScreen. */
public final class SearchScreenState implements Function2 {
    public final int changed;

    public SearchScreenState(int changed, byte selector) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SearchScreen.searchScreen(flags, Composer.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}
