/*
 * Acts as a recompose restart block for the scrollable channel list. It keeps every argument of
 * LiveTvKt.renderScrollableList and, when restarted, calls it again with the composer it is
 * handed.
 */
package unnamed;

import java.util.List;

/** Restart block: re-runs LiveTvKt.renderScrollableList with the same arguments. */
public final class ListRenderLambda extends RestartLambda {
    public final List channels;
    public final int selectedIndex;
    public final boolean focused;
    public final String listKey;
    public final long nowMillis;
    public final int changed;

    public ListRenderLambda(List channels, int selectedIndex, boolean focused, String listKey, long nowMillis, int changed) {
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.focused = focused;
        this.listKey = listKey;
        this.nowMillis = nowMillis;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // ORing 1 into the saved changed flags before updateChangedFlags marks the rerun as
        // forced, so it recomposes instead of skipping unchanged arguments.
        LiveTvKt.renderScrollableList(this.channels, this.selectedIndex, this.focused, this.listKey, this.nowMillis, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}
