/*
 * Returns Compose's default fling behavior through a Composer the caller already holds, with no
 * state of its own.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;

/** ScrollableDefaults.flingBehavior() for helpers that hold a composer. */
public final class FlingDefaults {
    private FlingDefaults() {
    }

    public static FlingBehavior remember(androidx.compose.runtime.Composer composer) {
        return ScrollableDefaults.INSTANCE.flingBehavior(composer, 6);
    }
}
