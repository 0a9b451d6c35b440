package unnamed;

/** Restart block: re-runs DashboardViewKt.DashboardContent with the same arguments. */
public final class DashboardLambda extends RestartLambda {
    public final BackdropSet backdropSet;
    public final int flags;

    public DashboardLambda(BackdropSet backdropSet, int flags) {
        this.backdropSet = backdropSet;
        this.flags = flags;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        DashboardViewKt.DashboardContent(this.backdropSet, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
