package unnamed;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode under its minified name (the constants used here). */
public final class LazySafetyMode {
    public static final LazySafetyMode PUBLICATION = new LazySafetyMode(LazyThreadSafetyMode.PUBLICATION);
    public final LazyThreadSafetyMode mode;

    private LazySafetyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
