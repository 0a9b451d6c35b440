package unnamed;

/** A pair of values (kotlin.Pair in the app's own classes): first and second. */
public class TextPair {
    public final Object first;
    public final Object second;

    public TextPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
