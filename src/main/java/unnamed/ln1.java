package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState under its minified name. */
public final class ln1 {
    private ln1() {
    }

    /** rememberLazyListState(index, 0); mask bit 1 takes index 0. */
    public static kn1 a(int index, androidx.compose.runtime.Composer composer, int mask) {
        return new kn1(LazyListStateKt.rememberLazyListState((mask & 1) != 0 ? 0 : index, 0, composer, 0, 2));
    }
}
