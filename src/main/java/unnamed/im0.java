/*
 * Wraps a composition local so that a(value) returns that local's provided value for value, held
 * in a tr2 and ready for a CompositionLocalProvider call.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function1;

/** A ProvidableCompositionLocal under its minified name: a(value) is provides(value). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class im0 {
    private final Function1<Object, ProvidedValue<?>> provides;

    public im0(ProvidableCompositionLocal local) {
        // Each call of a makes a new ProvidedValue from the given local.
        this(value -> local.provides(value));
    }

    public im0(Function1<Object, ProvidedValue<?>> provides) {
        this.provides = provides;
    }

    public final tr2 a(Object value) {
        return new tr2(provides.invoke(value));
    }
}
