/*
 * Keeps one argument, the caller's flags and a kind tag. When its scope restarts, it re-invokes
 * the composable that matches the kind, using the stored flags rather than the changed value
 * passed in.
 */
package unnamed;

/** Restart block: re-runs DashboardViewKt.CardContainer with the same arguments (every kind). */
public final class CardLambda extends RestartLambda {
    public final byte kind;
    public final Object a;
    public final int changed;

    public CardLambda(Object a, int changed, byte kind) {
        this.kind = kind;
        this.a = a;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 4 is handled, and any other kind throws IllegalStateException. An argument
        // that is not a ComposableLambda fails the cast.
        switch (this.kind) {
            case 4:
                DashboardViewKt.CardContainer((ComposableLambda) a, composer, flags);
                return;
            default:
                throw new IllegalStateException();
        }
    }
}
