package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;

/** Grab-bag of Compose helpers under a minified name (Effects in other files): c = Arrangement.Top; d = LaunchedEffect; L = onSizeChanged; d0 = tween. */
public final class f50 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private f50() {
    }

    /** onSizeChanged(callback): the callback gets the boxed IntSize. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static p02 L(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return new p02(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(Modifier2.unwrap(modifier), callback));
    }

    /** LaunchedEffect(key, block). */
    public static void d(Object block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** tween(durationMillis, easing) with a zero delay; mask bit 4 (or a null easing) takes FastOutSlowIn. */
    public static <T> TweenSpec<T> d0(int durationMillis, int mask, Easing easing) {
        Easing e = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, 0, e);
    }

    /** currentValueOf(node, local) for a style node: the plain style nodes are not attached, so none (null). */
    public static Object x(Object node, Object local) {
        return null;
    }
}
