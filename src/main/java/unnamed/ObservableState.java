package unnamed;

/** MutableState under another minified name; see MutableState2. */
public class ObservableState<T> extends x52<T> {
    ObservableState(T value) {
        super(value);
    }

    ObservableState(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
