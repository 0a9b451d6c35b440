package unnamed;

/** Selector 0: a lazy item provider's item content, the interval content of one index. */
public final class ItemContentLambda implements w01 {
    public final LazyItemProvider provider;
    public final int index;
    public final byte selector;

    public ItemContentLambda(LazyItemProvider provider, int index, byte selector) {
        this.provider = provider;
        this.index = index;
        this.selector = selector;
    }

    @Override
    public Object i(Object composer, Object changed) {
        provider.lazyState.item(index, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
