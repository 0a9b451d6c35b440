/*
 * A composable lambda that draws the performance overlay's current on/off value through
 * Equality.booleanContent, which gets no modifier and change flags of 0.
 */
package unnamed;

import kotlin.Unit;

/** Trailing content of the performance overlay row: the overlay's on/off indicator. */
public final class ControllerLambda implements Function2 {
    public final NowPlayingEffectsController fx;

    public ControllerLambda(NowPlayingEffectsController fx, byte selector) {
        this.fx = fx;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The content runs when the composer's shouldExecute accepts the change bits. Otherwise
        // the group is skipped and the indicator keeps its previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Equality.booleanContent(fx.perfOverlay(), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
