/*
 * Captures every argument of one renderNowPlaying call, including the clock values behindMs and
 * nowMs as they stood at that moment. When the scope restarts, it runs the call again with those
 * values. The restart's own changed argument is not used; the stored flags go through
 * updateChangedFlags instead.
 */
package unnamed;

/** Restart block: re-runs LiveTvScreens.renderNowPlaying with the same arguments. */
public final class ChannelActionContent extends RestartLambda {
    public final Channel channel;
    public final boolean paused;
    public final long behindMs;
    public final long nowMs;
    public final boolean controlsVisible;
    public final Fn0 onPlayPause;
    public final Fn0 onBackToLive;
    public final Fn1 onStepChannel;
    public final Fn0 onShowChannels;
    public final Fn0 onInteraction;
    public final int changed;

    public ChannelActionContent(Channel channel, boolean paused, long behindMs, long nowMs, boolean controlsVisible, Fn0 onPlayPause, Fn0 onBackToLive, Fn1 onStepChannel, Fn0 onShowChannels, Fn0 onInteraction, int changed) {
        this.channel = channel;
        this.paused = paused;
        this.behindMs = behindMs;
        this.nowMs = nowMs;
        this.controlsVisible = controlsVisible;
        this.onPlayPause = onPlayPause;
        this.onBackToLive = onBackToLive;
        this.onStepChannel = onStepChannel;
        this.onShowChannels = onShowChannels;
        this.onInteraction = onInteraction;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // Setting the low bit with | 1 marks the re-run as forced, so it recomposes even when the
        // stored arguments compare equal.
        LiveTvScreens.renderNowPlaying(this.channel, this.paused, this.behindMs, this.nowMs, this.controlsVisible, this.onPlayPause, this.onBackToLive, this.onStepChannel, this.onShowChannels, this.onInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}
