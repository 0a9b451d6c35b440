/*
 * Composable callback that draws the range indicator for a PlaybackManager between a fixed start
 * and end. invoke takes the Composer and an Integer of change flags. It only null-checks that
 * Integer and passes flags derived from the constant 9.
 */
package unnamed;

import kotlin.Unit;

public final class RangeAction implements Function2 {
    public final PlaybackManager state;
    public final long rangeEnd;
    public final long rangeStart;

    public RangeAction(PlaybackManager state, long rangeStart, long rangeEnd, int i) {
        this.state = state;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = Flags.updateChanged(9);
        Modifiers.rangeIndicator(this.state, this.rangeStart, this.rangeEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
