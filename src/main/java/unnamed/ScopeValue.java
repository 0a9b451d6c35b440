package unnamed;

/** A value built once from a callback. */
public final class ScopeValue {
    public final Object value;

    public ScopeValue(Object value) {
        this.value = value;
    }
}
