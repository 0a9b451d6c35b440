/*
 * Remembers a LazyGridState across recompositions through the given Composer, starting at item 0
 * with a scroll offset of 0.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

/** rememberLazyGridState() for the search screen's grids. */
public final class FocusTargets {
    private FocusTargets() {
    }

    public static LazyGridState remember(androidx.compose.runtime.Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
