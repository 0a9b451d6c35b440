/*
 * Re-runs one sign-in screen composable when its recompose scope restarts, choosing the screen by
 * selector and passing the stored flags along with the composer.
 */
package unnamed;

/** Restarts one of the sign-in screens with its flags: 14 and 17 AuthScreen, 15 ServerChangedScreen, 16 ConnectScreen. */
public final class ScreenRestarter extends RestartLambda {
    public final int flags;
    public final byte selector;

    public ScreenRestarter(int flags, byte selector) {
        this.flags = flags;
        this.selector = selector;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // Setting bit 1 forces the restarted call to run instead of skipping, and
        // updateChangedFlags converts the saved flags for reuse.
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (selector) {
            case 15:
                CommonUtils.ServerChangedScreen(f, composer);
                break;
            case 16:
                CommonUtils.ConnectScreen(f, composer);
                break;
            default:
                CommonUtils.AuthScreen(f, composer);
                break;
        }
    }
}
