package unnamed;

/** MutableState under another minified name: the one class of the MutableState2 family that is made. */
public final class StateHolder<T> extends ObservableState<T> {
    public StateHolder(T value) {
        super(value);
    }

    public StateHolder(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
