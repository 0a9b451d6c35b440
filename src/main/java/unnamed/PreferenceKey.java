/*
 * Wraps a Compose CompositionLocal so callers can create one from a default factory and provide
 * values for it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A CompositionLocal key: a() provides a value for it. */
public class PreferenceKey {
    public final ProvidableCompositionLocal real;

    public PreferenceKey(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** compositionLocalOf(defaultFactory); kind 0 is staticCompositionLocalOf. */
    public PreferenceKey(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        // A static local recomposes all of the provided content on change; the dynamic one tracks
        // its readers and ignores a new value that is equal by equals().
        this(kind == 0 ? androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    @SuppressWarnings("unchecked")
    public ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
