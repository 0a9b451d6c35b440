/*
 * Remembers a lazy list's scroll state, starting at firstIndex with zero offset. Later calls
 * return the remembered state, so firstIndex counts only on first composition.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** a(): rememberLazyListState starting at the given item. */
public final class ComposeNodeIds {
    private ComposeNodeIds() {
    }

    public static LazyListState a(int firstIndex, androidx.compose.runtime.Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState(firstIndex, 0, composer, 0, 2);
    }
}
