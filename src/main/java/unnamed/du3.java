package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Grab-bag of Compose constants under a minified name: J is the decelerating LinearOutSlowIn easing. */
public final class du3 {
    public static final Easing J = EasingKt.getLinearOutSlowInEasing();

    private du3() {
    }
}
