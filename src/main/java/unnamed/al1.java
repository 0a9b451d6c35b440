package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** androidx.compose.foundation.lazy.grid.LazyGridItemScope under its minified name: the real scope as Java grid item
 * content receives it (ComposeBridge.arg). */
public final class al1 {
    public final LazyGridItemScope real;

    al1(LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof al1 && ((al1) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
