package unnamed;

/** A composition local's static default value. */
public final class StaticProvidedValue {
    public final Object value;

    public StaticProvidedValue(Object value) {
        this.value = value;
    }
}
