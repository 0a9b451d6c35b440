/*
 * Holds Compose's FastOutSlowIn curve in one static field for use as a default easing.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** defaultEasing = FastOutSlowInEasing. */
public final class Easings {
    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();

    private Easings() {
    }
}
