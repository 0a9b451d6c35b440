/*
 * Holds the badge argument, the caller's changed flags and a kind, and on restart redraws the
 * recording status badge with that same argument for kinds 5 and 6.
 */
package unnamed;

/** Restart block: re-runs LiveTvKt.renderRecordingStatusBadge with the same arguments (every kind). */
public final class StatusBadgeLambda extends RestartLambda {
    public final byte kind;
    public final Object a;
    public final int changed;

    public StatusBadgeLambda(Object a, int changed, byte kind) {
        this.kind = kind;
        this.a = a;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // The lowest bit is set on the stored flags before Compose recomputes them for the re-run
        // call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
            case 6:
                LiveTvKt.renderRecordingStatusBadge((String) a, composer, flags);
                return;
            // Any kind other than 5 or 6 throws instead of drawing.
            default:
                throw new IllegalStateException();
        }
    }
}
