/*
 * Wraps a kotlin.Lazy built by LazyKt.lazy and passes getValue, isInitialized and toString
 * straight to it, so the initializer runs on the first getValue and its result is kept.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy under its minified name, made by kotlin.LazyKt.lazy. */
public final class Lazy implements LazyValue, kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public Lazy(Function0 initializer) {
        // Without a mode, LazyKt.lazy uses its synchronized mode.
        this.lazy = LazyKt.lazy(initializer);
    }

    public Lazy(LazySafetyMode mode, Function0 initializer) {
        this.lazy = LazyKt.lazy(mode.mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
