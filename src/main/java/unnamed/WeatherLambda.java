package unnamed;

/** Restart block (or, made without flags, the content): re-runs DashboardViewKt.WeatherCard with the same arguments. */
public final class WeatherLambda extends RestartLambda {
    public final WeatherSection section;
    public final int flags;

    public WeatherLambda(WeatherSection section, int flags) {
        this.section = section;
        this.flags = flags;
    }

    /** The card's content: the weather now and in the coming hours. */
    public WeatherLambda(WeatherSection section) {
        this(section, -1);
    }

    @Override
    protected void restart(o11 composer, int changed) {
        if (this.flags == -1) {
            SaverCards.WeatherCardContent(this.section, composer.real, 0);
            return;
        }
        DashboardViewKt.WeatherCard(this.section, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
