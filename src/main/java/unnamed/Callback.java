package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under its minified name. Implementors override one of invoke, run,
 * provideDefault or getPathData; each default hands on to the next. get and read call it.
 */
public interface Callback<T> extends Function0<T> {
    @Override
    default T invoke() {
        return run();
    }

    default T run() {
        return provideDefault();
    }

    default T provideDefault() {
        return getPathData();
    }

    default T getPathData() {
        throw new UnsupportedOperationException();
    }

    default T get() {
        return invoke();
    }

    default T read() {
        return invoke();
    }

    /** Hands a value to a callback that takes one (a Consumer use); a Function0 takes none. */
    default void accept(Object value) {
        throw new UnsupportedOperationException();
    }

    /** Computes the value again. */
    default T refresh() {
        return invoke();
    }
}
