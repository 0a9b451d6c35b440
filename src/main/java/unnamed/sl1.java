package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** LazyGridState (a final class) under another minified name, held as real; see GridState. */
public final class sl1 {
    public final LazyGridState real;

    public sl1(LazyGridState real) {
        this.real = real;
    }
}
