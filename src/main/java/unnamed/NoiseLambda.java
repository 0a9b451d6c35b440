/*
 * Keeps the arguments of one NoiseOverlay call and makes that call again with them when its scope
 * restarts.
 */
package unnamed;

/** Restart block: re-runs DashboardViewKt.NoiseOverlay with the same arguments. */
public final class NoiseLambda extends RestartLambda {
    public final int flags;
    public final boolean animPosition;
    public final boolean alpha;

    public NoiseLambda(int flags, boolean animPosition, boolean alpha) {
        this.flags = flags;
        this.animPosition = animPosition;
        this.alpha = alpha;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // The low bit set on the stored flags makes Compose recompose the call instead of skipping
        // it.
        DashboardViewKt.NoiseOverlay(this.animPosition, this.alpha, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
