/*
 * Compose calls restart when this scope must recompose. It replays BackdropSection with the list,
 * integer and flag it was first called with.
 */
package unnamed;

import java.util.List;

/** Restart block: re-runs DashboardViewKt.BackdropSection with the same arguments (every kind). */
public final class BackdropLambda extends RestartLambda {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;

    public BackdropLambda(Object a, Object b, Object c, int changed, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // ORing in bit 1 forces the section to recompose even if its arguments look unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kinds 0 and 1 run the same call; any other kind throws IllegalStateException.
        switch (this.kind) {
            case 0:
            case 1:
                DashboardViewKt.BackdropSection((List) a, (Integer) b, (Boolean) c, composer, flags);
                return;
            default:
                throw new IllegalStateException();
        }
    }
}
