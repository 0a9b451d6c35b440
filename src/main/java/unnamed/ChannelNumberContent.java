/*
 * Keeps two untyped arguments and a kind tag. On restart it calls renderChannelNumber for kind 17,
 * after casting a back to Channel and b back to UiModifier.
 */
package unnamed;

/** Restart block: re-runs LiveTvScreens.renderChannelNumber with the same arguments (every kind). */
public final class ChannelNumberContent extends RestartLambda {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final int changed;

    public ChannelNumberContent(Object a, Object b, int changed, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.changed = changed;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 17 throws IllegalStateException. The flags are the stored ones with
        // the force bit set.
        switch (this.kind) {
            case 17:
                LiveTvScreens.renderChannelNumber((Channel) a, (UiModifier) b, composer, flags);
                return;
            default:
                throw new IllegalStateException();
        }
    }
}
