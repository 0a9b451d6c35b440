/*
 * Restart block with two kinds: 24 calls DashboardScreen again with its backdrops, modifier and
 * flags, and 23 draws the tonight card's content for one section and programme.
 */
package unnamed;

/** Kind 24: restart block re-running DashboardViewKt.DashboardScreen; kind 23: the tonight card's content. */
public final class ScreenLambda extends RestartLambda {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final int changed;

    public ScreenLambda(Object a, Object b, int changed, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.changed = changed;
    }

    /** Kind 23: the tonight card's content for one programme. */
    public ScreenLambda(Object a, Object b, byte kind) {
        // The tonight content is built without saved flags, so changed is 0.
        this(a, b, 0, kind);
    }

    @Override
    protected void restart(o11 composer, int changed) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 23:
                // Called with the composer's real Compose composer and 0 as its changed value, not
                // the computed flags.
                SaverCards.TonightCardContent((TonightSection) a, (EventItem) b, composer.real, 0);
                return;
            case 24:
                DashboardViewKt.DashboardScreen((BackdropSet) a, (Modifier) b, composer, flags);
                return;
            default:
                // Any kind other than 23 or 24 throws.
                throw new IllegalStateException();
        }
    }
}
