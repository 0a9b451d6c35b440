/*
 * Captures every argument of one ComposeUtils.showTimelineSection call. These are the channel,
 * programme list, window start, current time, focused schedule, and enabled and selected flags.
 * The call can then rerun with identical inputs when its recompose scope is invalidated.
 */
package unnamed;

/** Restarts ComposeUtils.showTimelineSection with the same arguments. */
public final class TimelineUpdate extends RestartLambda {
    public final Channel channel;
    public final java.util.List programmes;
    public final long windowStart;
    public final long now;
    public final Schedule focused;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;

    public TimelineUpdate(Channel channel, java.util.List programmes, long windowStart, long now, Schedule focused, boolean enabled, boolean selected, int flags) {
        this.channel = channel;
        this.programmes = programmes;
        this.windowStart = windowStart;
        this.now = now;
        this.focused = focused;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // The saved flags, with value 1 added, pass through updateChangedFlags. The composer given
        // to restart is the one the rerun draws into.
        ComposeUtils.showTimelineSection(channel, programmes, windowStart, now, focused, enabled, selected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    }
}
