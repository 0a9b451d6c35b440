/*
 * Holds one value and a kind byte, and on restart calls the matching live-screen composable with
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The live screen's composable blocks: kind 20 restarts LiveTvScreens.renderTvScreen; kind 21 is the channel card's badge. */
public final class TvStateContent extends RestartLambda {
    public final Object value;
    public final int changed;
    public final byte kind;

    public TvStateContent(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public TvStateContent(Object value, byte kind) {
        // Blocks built without flags start from changed 0.
        this(value, 0, kind);
    }

    @Override
    protected void restart(o11 composer, int changed) {
        if (kind == 20) {
            // Bit 1 is set on the stored flags so the restarted call runs instead of skipping.
            LiveTvScreens.renderTvScreen((TvState) value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            // Any kind other than 20 lands here: the badge with the value 72 and no changed flags.
            LiveTvScreens.renderChannelBadge((Channel) value, 72.0F, composer, 0);
        }
    }
}
