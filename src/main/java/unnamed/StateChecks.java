package unnamed;

import androidx.media3.common.util.Assertions;

/** media3's Assertions under a minified name. */
public final class StateChecks {
    private StateChecks() {}

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
