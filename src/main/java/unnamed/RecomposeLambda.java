package unnamed;

/** Restart blocks of several composables, one per kind: each re-runs its composable with the same arguments. */
public final class RecomposeLambda extends RestartLambda {
    public final byte kind;
    public final int changed;

    public RecomposeLambda(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 14:
                LiveTvKt.renderLiveScreen(flags, composer);
                return;
            case 12:
                LiveTvKt.renderOnAirBadge(flags, composer);
                return;
            default:
                throw new IllegalStateException();
        }
    }
}
