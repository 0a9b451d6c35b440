package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.ProvidedValue (final there) under its minified name: holds the real one. */
public final class tr2 {
    public final ProvidedValue<?> real;

    public tr2(ProvidedValue<?> real) {
        this.real = real;
    }
}
