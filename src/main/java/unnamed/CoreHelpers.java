package unnamed;

import kotlin.jvm.functions.Function0;

/** Static holder of kotlin stdlib helpers (the members called here). */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static Lazy lazyWith(LazySafetyMode mode, Function0 initializer) {
        return new Lazy(mode, initializer);
    }

    /** Compose PointerId's text for its raw value. */
    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }
}
