/*
 * Stores one renderProviderHost call's modifier, key and content so Compose can repeat that call
 * when its scope recomposes.
 */
package unnamed;

/** Restarts ComposeUtils.renderProviderHost with the same arguments. */
public final class ProviderUpdate extends RestartLambda {
    public final Modifier2 modifier;
    public final PreferenceKey key;
    public final ComposableLambda content;
    public final int flags;
    public final byte kind;

    public ProviderUpdate(Modifier2 modifier, PreferenceKey key, ComposableLambda content, int flags, byte kind) {
        this.modifier = modifier;
        this.key = key;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // The captured flags, with bit 0 set, replace the restart's own changed argument.
        ComposeUtils.renderProviderHost(modifier, key, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    }
}
