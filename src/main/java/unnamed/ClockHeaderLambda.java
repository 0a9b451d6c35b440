/*
 * Holds the arguments of a dashboard composable call so it can be called again on recomposition:
 * kind 2 re-runs ClockHeader, and kind -1, set by the four-argument constructor, re-runs
 * TimeAnimatedBox.
 */
package unnamed;

import java.time.LocalDateTime;

/** Restart blocks of several composables, one per kind: each re-runs its composable with the same arguments. */
public final class ClockHeaderLambda extends RestartLambda {
    public final byte kind;
    /**
     * a, b and c are cast to the chosen composable's argument types in order.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;

    public ClockHeaderLambda(Object a, Object b, Object c, int changed, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    public ClockHeaderLambda(Object a, Object b, Object c, int changed) {
        this.kind = -1;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // The restart's own changed argument is unused; the saved flags, with bit 1 set, go
        // through updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                DashboardViewKt.ClockHeader((LocalDateTime) a, (Boolean) b, (Boolean) c, composer, flags);
                return;
            case -1:
                DashboardViewKt.TimeAnimatedBox((Boolean) a, (Boolean) b, (Modifier) c, composer, flags);
                return;
            default:
                // Any other kind has no composable to run.
                throw new IllegalStateException();
        }
    }
}
