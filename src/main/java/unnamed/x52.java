package unnamed;

/** MutableState under another minified name; see MutableState2. */
public class x52<T> extends MutableValue<T> {
    x52(T value) {
        super(value);
    }

    x52(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
