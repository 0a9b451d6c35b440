/*
 * Keeps the arguments of one renderProgrammeDetails call so Compose can run that call again when
 * its scope is invalidated.
 */
package unnamed;

/** Restart block: re-runs LiveTvKt.renderProgrammeDetails with the same arguments. */
public final class ProgrammeDetailsLambda extends RestartLambda {
    public final Channel channel;
    public final long nowMillis;
    public final Modifier2 modifier;
    public final int changed;

    public ProgrammeDetailsLambda(Channel channel, long nowMillis, Modifier2 modifier, int changed) {
        this.channel = channel;
        this.nowMillis = nowMillis;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // The stored changed flags are used, with bit 0 set, instead of the restart's own
        // argument.
        LiveTvKt.renderProgrammeDetails(this.channel, this.nowMillis, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}
