/*
 * Restart block that calls ComposeUtils.showSchedule again with the channels, focus requester and
 * modifier it was built with, so the schedule can recompose on its own.
 */
package unnamed;

/** Restarts ComposeUtils.showSchedule with the same arguments. */
public final class ScheduleUpdate extends RestartLambda {
    public final java.util.List channels;
    public final Navigator focusRequester;
    public final Modifier2 modifier;
    public final int flags;
    public final byte kind;

    public ScheduleUpdate(java.util.List channels, Navigator focusRequester, Modifier2 modifier, int flags, byte kind) {
        this.channels = channels;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // Ors 1 into the saved flags before updateChangedFlags; Compose reads that lowest bit as
        // forcing the call to recompose.
        ComposeUtils.showSchedule(channels, focusRequester, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    }
}
