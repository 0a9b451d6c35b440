/*
 * Keeps one lazy item's arguments so that restart can call the provider's item again with the same
 * index, key and flags.
 */
package unnamed;

/** Selector 6: restarts a lazy item provider's item with the same index, key and flags. */
public final class ComposeRestartLambda extends RestartLambda {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int flags;
    public final byte selector;

    public ComposeRestartLambda(LazyItemProvider provider, int index, Object key, int flags, byte selector) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.flags = flags;
        this.selector = selector;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // Setting bit 0 forces the item to recompose rather than skip, and updateChangedFlags then
        // makes the stored change bits valid for a new call.
        provider.item(index, key, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    }
}
