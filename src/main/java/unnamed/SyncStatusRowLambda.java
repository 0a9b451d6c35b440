/*
 * Restart block for DashboardViewKt.SyncStatusRow that replays its stored changed flags. Kinds 1,
 * 2 and 3 all lead to the same call.
 */
package unnamed;

/** Restart block: re-runs DashboardViewKt.SyncStatusRow with the same arguments (every kind). */
public final class SyncStatusRowLambda extends RestartLambda {
    public final byte kind;
    public final int changed;

    public SyncStatusRowLambda(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // Setting bit 0 forces the re-run, and updateChangedFlags turns the stored parameter bits
        // into the form a restarted call expects.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
                DashboardViewKt.SyncStatusRow(flags, composer);
                return;
            // A kind outside 1..3 throws IllegalStateException.
            default:
                throw new IllegalStateException();
        }
    }
}
