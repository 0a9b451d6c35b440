package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** LazyLayoutPrefetchState under its minified name (a final class: real is the library's). */
public final class ScrollModel {
    public final LazyLayoutPrefetchState real;

    public ScrollModel(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
