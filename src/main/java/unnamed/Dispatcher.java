package unnamed;

/** A pair of values (kotlin.Pair in the app's own classes): first/key and second/value. */
public final class Dispatcher extends TextPair {
    public final Object key;
    public final Object value;

    public Dispatcher(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
