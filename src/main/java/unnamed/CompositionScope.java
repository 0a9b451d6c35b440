package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * androidx.compose.runtime.CompositionLocalMap under its minified names: CompositionScope is the base of sg2,
 * ScopeHandle, LocalsSnapshot and LocalValues (the one made). Hands on to a real map.
 */
public class CompositionScope implements CompositionLocalMap {
    public static final LocalValues n = new LocalValues(CompositionLocalMap.Companion.getEmpty());
    public static final LocalValues DEFAULT = n;
    public final CompositionLocalMap real;

    CompositionScope(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public final <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    /** A key that is not a CompositionLocal: never held here. */
    public final Object get(Object key) {
        return key instanceof CompositionLocal ? real.get((CompositionLocal) key) : null;
    }

    public final boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CompositionScope ? real.equals(((CompositionScope) o).real) : real.equals(o);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
