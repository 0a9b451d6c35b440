/*
 * Passes the first index, the composer and the mask unchanged to ScrollStates.remember and returns
 * its LazyListState.
 */
package unnamed;

/** rememberLazyListState under the surface page's name. */
public final class Remember {
    private Remember() {
    }

    public static androidx.compose.foundation.lazy.LazyListState rememberState(int firstIndex,
            androidx.compose.runtime.Composer composer, int mask) {
        return ScrollStates.remember(firstIndex, composer, mask);
    }
}
