package unnamed;

/** Restart block (or, made without flags, the content): re-runs DashboardViewKt.EntitiesCard with the same arguments. */
public final class EntitiesLambda extends RestartLambda {
    public final EntitiesSection section;
    public final int flags;

    public EntitiesLambda(EntitiesSection section, int flags) {
        this.section = section;
        this.flags = flags;
    }

    /** The card's content: the entities' states. */
    public EntitiesLambda(EntitiesSection section) {
        this(section, -1);
    }

    @Override
    protected void restart(o11 composer, int changed) {
        if (this.flags == -1) {
            SaverCards.EntitiesCardContent(this.section, composer.real, 0);
            return;
        }
        DashboardViewKt.EntitiesCard(this.section, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
