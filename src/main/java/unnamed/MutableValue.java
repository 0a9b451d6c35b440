package unnamed;

/** MutableState under another minified name; see MutableState2. */
public class MutableValue<T> extends MutableState2<T> {
    MutableValue(T value) {
        super(value);
    }

    MutableValue(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
