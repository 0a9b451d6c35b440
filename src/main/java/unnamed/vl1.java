package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** androidx.compose.foundation.lazy.LazyItemScope under its minified name: the real scope as Java list item content
 * receives it (ComposeBridge.arg). */
public final class vl1 implements RowContentScope {
    public final LazyItemScope real;

    vl1(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vl1 && ((vl1) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
