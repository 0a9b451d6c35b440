/*
 * Captures one renderChannelList call: the list, the selected id, the position and the select
 * callback. It replays the call on restart, using the stored flags with the force bit set rather
 * than the changed value passed in.
 */
package unnamed;

import java.util.List;

/** Restart block: re-runs LiveTvScreens.renderChannelList with the same arguments. */
public final class ChannelListRestart extends RestartLambda {
    public final List list;
    public final String selectedChannelId;
    public final long positionMs;
    public final Fn1 onSelect;
    public final int changed;

    public ChannelListRestart(List list, String selectedChannelId, long positionMs, Fn1 onSelect, int changed) {
        this.list = list;
        this.selectedChannelId = selectedChannelId;
        this.positionMs = positionMs;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        LiveTvScreens.renderChannelList(this.list, this.selectedChannelId, this.positionMs, this.onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}
