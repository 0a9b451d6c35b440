package unnamed;

/** A value computed from the other locals of the scope it is read in. */
public final class ComputedRecord implements ValueRecord {
    public final i01 a;

    public ComputedRecord(i01 compute) {
        this.a = compute;
    }

    @Override
    public Object a(CompositionScope scope) {
        return a.a(scope);
    }
}
