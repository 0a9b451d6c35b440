package unnamed;

/** Restart block: re-runs DashboardViewKt.WeatherCard with the same arguments. */
public final class WeatherLambda extends RestartLambda {
    public final WeatherSection section;
    public final int flags;

    public WeatherLambda(WeatherSection section, int flags) {
        this.section = section;
        this.flags = flags;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        DashboardViewKt.WeatherCard(this.section, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
