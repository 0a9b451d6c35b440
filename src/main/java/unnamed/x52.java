package unnamed;

/** MutableState under another minified name; see MutableState2. */
public class x52<T> extends MutableValue<T> {
    x52(T value) {
        super(value);
    }
}
