package unnamed;

/** A key and its value (kotlin.Pair of a map entry): a day and its recordings. */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
