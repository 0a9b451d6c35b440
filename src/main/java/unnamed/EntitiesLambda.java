package unnamed;

/** Restart block: re-runs DashboardViewKt.EntitiesCard with the same arguments. */
public final class EntitiesLambda extends RestartLambda {
    public final EntitiesSection section;
    public final int flags;

    public EntitiesLambda(EntitiesSection section, int flags) {
        this.section = section;
        this.flags = flags;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        DashboardViewKt.EntitiesCard(this.section, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
