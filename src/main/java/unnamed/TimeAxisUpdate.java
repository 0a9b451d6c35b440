/*
 * Keeps the window start and changed flags of one ComposeUtils.showTimeAxis call. It reruns that
 * call on recomposition, passing the flags with value 1 added through updateChangedFlags.
 */
package unnamed;

/** Restarts ComposeUtils.showTimeAxis with the same arguments. */
public final class TimeAxisUpdate extends RestartLambda {
    public final long windowStart;
    public final int flags;

    public TimeAxisUpdate(long windowStart, int flags) {
        this.windowStart = windowStart;
        this.flags = flags;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        ComposeUtils.showTimeAxis(windowStart, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    }
}
