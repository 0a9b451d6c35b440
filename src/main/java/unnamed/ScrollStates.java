/*
 * Static forwarder: remember returns whatever ComposeNodeIds.a yields for the first index,
 * composer and mask, unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** rememberLazyListState under another minified name. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static LazyListState remember(int firstIndex, androidx.compose.runtime.Composer composer, int mask) {
        return ComposeNodeIds.a(firstIndex, composer, mask);
    }
}
