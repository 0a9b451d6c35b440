/*
 * Captures one renderChannelItem call, including the selection state, the focus state and the time
 * value. It replays that call whenever the item's scope restarts.
 */
package unnamed;

/** Restart block: re-runs LiveTvKt.renderChannelItem with the same arguments. */
public final class ChannelItemLambda extends RestartLambda {
    public final Channel channel;
    public final boolean selected;
    public final boolean focused;
    public final long nowMillis;
    public final int changed;

    public ChannelItemLambda(Channel channel, boolean selected, boolean focused, long nowMillis, int changed) {
        this.channel = channel;
        this.selected = selected;
        this.focused = focused;
        this.nowMillis = nowMillis;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // The stored flags are used with the low bit set to force the re-run. The changed
        // parameter passed in is ignored.
        LiveTvKt.renderChannelItem(this.channel, this.selected, this.focused, this.nowMillis, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}
