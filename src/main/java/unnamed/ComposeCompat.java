/*
 * Small static helpers: turning an ARGB int into a packed Compose colour, making a draw-behind
 * modifier from a callback, and handing out one shared background thread.
 */
package unnamed;

/** Colour, drawing and executor helpers. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeCompat {
    private static java.util.concurrent.ExecutorService background;

    private ComposeCompat() {
    }

    /** An ARGB int as a Compose colour. */
    public static long toColor(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Modifier.drawBehind(block). */
    public static p02 withDrawBlock(androidx.compose.ui.Modifier modifier, ValueCallback block) {
        // block is cast to Function1 and runs with the DrawScope on each draw, behind the content.
        return new p02(androidx.compose.ui.draw.DrawModifierKt.drawBehind(Modifier2.unwrap(modifier), (kotlin.jvm.functions.Function1) block));
    }

    // Synchronized so the single-thread executor is created once. Every later caller gets the same
    // one, so tasks submitted here run one at a time, in order.
    public static synchronized java.util.concurrent.Executor backgroundExecutor() {
        if (background == null) {
            background = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return background;
    }
}
