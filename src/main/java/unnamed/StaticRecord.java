package unnamed;

/** A value provided as it is. */
public final class StaticRecord implements ValueRecord {
    public final Object a;

    public StaticRecord(Object value) {
        this.a = value;
    }

    @Override
    public Object a(CompositionScope scope) {
        return a;
    }
}
