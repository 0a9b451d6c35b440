/*
 * Captures one ConnectStatusCard call's arguments and replays them on restart. The stored flags
 * get the low bit set and go through updateChangedFlags, and the defaults mask is passed on
 * unchanged.
 */
package unnamed;

/** Restarts CommonUtils.ConnectStatusCard with the same arguments. */
public final class CardRestarter extends RestartLambda {
    public final String title;
    public final String subtitle;
    public final float widthDp;
    public final ComposableBlock content;
    public final int flags;
    public final int defaults;

    public CardRestarter(String title, String subtitle, float widthDp, ComposableBlock content, int flags, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.widthDp = widthDp;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // The | 1 sets the force bit, so the replayed call recomposes instead of skipping.
        CommonUtils.ConnectStatusCard(title, subtitle, widthDp, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
    }
}
