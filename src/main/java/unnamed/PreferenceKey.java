package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A CompositionLocal key: a() provides a value for it. */
public class PreferenceKey {
    public final ProvidableCompositionLocal real;

    public PreferenceKey(ProvidableCompositionLocal real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
