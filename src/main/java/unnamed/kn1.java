package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** LazyListState (a final class) under its minified name, held as real. */
public final class kn1 {
    public final LazyListState real;

    public kn1(LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kn1 && ((kn1) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
