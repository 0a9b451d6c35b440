package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A ProvidableCompositionLocal of a BringIntoViewSpec under its minified name; values go in and out as zr. */
public final class rr2 {
    public final ProvidableCompositionLocal<BringIntoViewSpec> real;

    public rr2(ProvidableCompositionLocal<BringIntoViewSpec> real) {
        this.real = real;
    }

    /** provides(value). */
    public tr2 a(zr value) {
        return new tr2(real.provides(value.real));
    }
}
