/*
 * Stores one renderNowView call's list and change flags and replays the call when its restart
 * scope runs; kind picks the call.
 */
package unnamed;

import java.util.List;

/** Restart block: re-runs LiveTvKt.renderNowView with the same arguments (every kind). */
public final class NowViewLambda extends RestartLambda {
    public final byte kind;
    public final Object a;
    public final int changed;

    public NowViewLambda(Object a, int changed, byte kind) {
        this.kind = kind;
        this.a = a;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // The stored flags are used, not the changed value passed in.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 1 is handled, and any other kind throws, so each new kind needs its own case.
        switch (this.kind) {
            case 1:
                LiveTvKt.renderNowView((List) a, composer, flags);
                return;
            default:
                throw new IllegalStateException();
        }
    }
}
