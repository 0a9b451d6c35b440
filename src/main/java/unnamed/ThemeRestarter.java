/*
 * Holds the arguments of one CommonUtils.ThemedContent call so the call can be run again when its
 * recompose scope restarts.
 */
package unnamed;

/** Restarts CommonUtils.ThemedContent with the same arguments. */
public final class ThemeRestarter extends RestartLambda {
    public final ThemeConfig theme;
    public final ComposableBlock content;
    public final int flags;
    public final byte selector;

    public ThemeRestarter(ThemeConfig theme, ComposableBlock content, int flags, byte selector) {
        this.theme = theme;
        this.content = content;
        this.flags = flags;
        this.selector = selector;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // The stored call's flags, with value 1 added, go through updateChangedFlags. The flags
        // come from the captured call, not from restart's own changed argument.
        CommonUtils.ThemedContent(theme, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    }
}
