package unnamed;

/** MutableState under another minified name; see MutableState2 (MutableValueState is between). */
public class MutableValue<T> extends MutableValueState<T> {
    MutableValue(T value) {
        super(value);
    }

    MutableValue(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
