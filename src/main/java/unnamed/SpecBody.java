package unnamed;

/** A merged composable lambda class for CommonUtils' spare ComposableBlocks (selectors 1 to 3); they draw nothing. */
public final class SpecBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte selector;

    public SpecBody(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
