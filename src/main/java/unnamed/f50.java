package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;

/** Grab-bag of Compose helpers under a minified name (Effects in other files): c = Arrangement.Top; d0 = tween. */
public final class f50 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private f50() {
    }

    /** tween(durationMillis, easing) with a zero delay; mask bit 4 (or a null easing) takes FastOutSlowIn. */
    public static <T> TweenSpec<T> d0(int durationMillis, int mask, Easing easing) {
        Easing e = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, 0, e);
    }
}
