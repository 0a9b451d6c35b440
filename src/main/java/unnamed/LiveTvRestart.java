/*
 * Serves as a restart block shared by two live TV composables. It stores three untyped arguments
 * and the changed flags. On restart it forces the flags' low bit and casts the arguments back to
 * the parameter types of the function that kind selects.
 */
package unnamed;

import java.util.List;

/** Restart block of the live screens: kind 6 re-runs LiveTvKt.renderRecordingsList, kind 7 renderChannelNumberDial. */
public final class LiveTvRestart extends RestartLambda {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;

    public LiveTvRestart(Object a, Object b, Object c, int changed, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 6 takes the dial branch, so a mismatched kind fails with a
        // ClassCastException.
        if (kind == 6) {
            LiveTvKt.renderRecordingsList((List) a, (List) b, (FocusTarget) c, composer, flags);
        } else {
            LiveTvKt.renderChannelNumberDial((String) a, (List) b, (Modifier2) c, composer, flags);
        }
    }
}
