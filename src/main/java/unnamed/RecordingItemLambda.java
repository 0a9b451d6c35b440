/*
 * Keeps the arguments of one renderRecordingItem call so Compose can re-run it when its scope is
 * invalidated. restart rebuilds the change flags and dispatches on kind; only kind 1 is handled.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Restart block: re-runs LiveTvKt.renderRecordingItem with the same arguments (every kind). */
public final class RecordingItemLambda extends RestartLambda {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object e;
    public final Object g;
    public final int changed;

    public RecordingItemLambda(Object a, Object b, Object c, Object e, Object g, int changed, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.g = g;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // Sets the lowest bit of the saved flags before updateChangedFlags adjusts them for the
        // re-run.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                // The fields are cast back in the order of the original call: recording, channel,
                // time formatter, zone, click callback.
                LiveTvKt.renderRecordingItem((Recording) a, (Channel) b, (DateTimeFormatter) c, (ZoneId) e, (Callback) g, composer, flags);
                return;
            default:
                throw new IllegalStateException();
        }
    }
}
