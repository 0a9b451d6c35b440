/*
 * Gives the default overscroll effect for a scrollable, read through the caller's composer.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.ScrollableDefaults;

/** ScrollableDefaults.overscrollEffect() for helpers that hold a composer. */
public final class OverscrollDefaults {
    private OverscrollDefaults() {
    }

    /**
     * Only callable during composition, as overscrollEffect is composable.
     */
    public static Object remember(androidx.compose.runtime.Composer composer) {
        return ScrollableDefaults.INSTANCE.overscrollEffect(composer, 6);
    }
}
