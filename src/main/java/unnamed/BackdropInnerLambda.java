/*
 * Draws the backdrop for the index the crossfade passes in, using the fixed animation, interval,
 * base URL and width captured at creation.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** The backdrop crossfade's content: the backdrop at the crossfaded index (SaverCards.BackdropImage). */
@SuppressWarnings("rawtypes")
public final class BackdropInnerLambda implements kotlin.jvm.functions.Function3 {
    public final List sections;
    public final boolean animate;
    public final int seconds;
    public final Context context;
    public final String base;
    public final int width;

    public BackdropInnerLambda(List sections, boolean animate, int seconds, Context context, String base, int width) {
        this.sections = sections;
        this.animate = animate;
        this.seconds = seconds;
        this.context = context;
        this.base = base;
        this.width = width;
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        // The index wraps, so index 5 over 3 backdrops shows backdrop 2. An empty list makes the
        // remainder throw ArithmeticException.
        Backdrop backdrop = (Backdrop) sections.get((Integer) index % sections.size());
        // Changed flags are passed as 0, so BackdropImage treats every argument as unknown.
        SaverCards.BackdropImage(backdrop, animate, seconds, base, width, Composer.of(composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
