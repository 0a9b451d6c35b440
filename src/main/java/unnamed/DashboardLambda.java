package unnamed;

/** Restart block (or, made without flags, the content): re-runs DashboardViewKt.DashboardContent with the same arguments. */
public final class DashboardLambda extends RestartLambda {
    public final BackdropSet backdropSet;
    public final int flags;

    public DashboardLambda(BackdropSet backdropSet, int flags) {
        this.backdropSet = backdropSet;
        this.flags = flags;
    }

    /** The card's content: the cards of the backdrop set. */
    public DashboardLambda(BackdropSet backdropSet) {
        this(backdropSet, -1);
    }

    @Override
    protected void restart(o11 composer, int changed) {
        if (this.flags == -1) {
            DashboardViewKt.DashboardContent(this.backdropSet, composer, 0);
            return;
        }
        DashboardViewKt.DashboardContent(this.backdropSet, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
