package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;

/** tween, LaunchedEffect and arrangement constants for Java callers. */
public final class EffectsKt {
    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();

    private EffectsKt() {
    }

    /** tween(durationMillis, easing) with no delay; mask bit 4 (or a null easing) takes FastOutSlowIn. */
    public static <T> TweenSpec<T> tween(int durationMillis, int mask, Easing easing) {
        Easing e = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, 0, e);
    }

    /** LaunchedEffect(key, block). */
    public static void sideEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void keyedSideEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        Effects.launchedEffectKeys(key1, key2, block, composer);
    }
}
