package unnamed;

/** A local's default: made by the factory on first read, then kept. */
public final class LazyRecord implements ValueRecord {
    private final kotlin.Lazy value;

    public LazyRecord(Callback factory) {
        this.value = kotlin.LazyKt.lazy(factory);
    }

    @Override
    public Object a(CompositionScope scope) {
        return value.getValue();
    }
}
