package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' SupervisorJob and launch under a minified name. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** A new empty mutable set (int arrays compare by identity). */
    public static <T> java.util.Set<T> newIntArraySet() {
        return new java.util.HashSet<>();
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    /** Modifier.background(color) (ClipModifiers.background) with the colour first. */
    public static p02 background(long color, androidx.compose.ui.Modifier modifier) {
        return ClipModifiers.background(modifier, color);
    }

    /** Density(1f): one pixel per dp, font scale 1. */
    public static ag0 defaultDensity() {
        return new ag0(1.0F, 1.0F);
    }

    /** Offset.Zero, packed. */
    public static long emptyOffset() {
        return 0L;
    }

    /** kotlin.math.roundToInt: rounds half up; NaN throws IllegalArgumentException. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static p02 R(long color, androidx.compose.ui.Modifier modifier) {
        return background(color, modifier);
    }

    public static Job g0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    /** Modifier.background(brush). */
    public static p02 brushBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return new p02(androidx.compose.foundation.BackgroundKt.background(Modifier2.unwrap(modifier), brush,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F));
    }

    /** background(Color(color)) on modifier. */
    public static p02 then(long color, androidx.compose.ui.Modifier modifier) {
        return background(color, modifier);
    }
}
