/*
 * Remembers a LazyListState from Java by passing the composer directly. The trailing 3 picks the
 * default first item and offset.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState() for helpers that hold a composer. */
public final class ListStateFactory {
    private ListStateFactory() {
    }

    public static LazyListState remember(androidx.compose.runtime.Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
