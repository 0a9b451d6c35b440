package unnamed;

/** A pair of values (kotlin.Pair in the app's own classes): first/key and second/value. */
public final class Dispatcher {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;

    public Dispatcher(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }
}
