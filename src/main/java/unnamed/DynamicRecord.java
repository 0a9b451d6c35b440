package unnamed;

/** A value provided through state, so readers follow its changes. */
public final class DynamicRecord implements ValueRecord {
    public final StateHolder a;

    public DynamicRecord(StateHolder state) {
        this.a = state;
    }

    @Override
    public Object a(CompositionScope scope) {
        return a.getValue();
    }
}
