package unnamed;

/** MutableState under the live screen's name, between MutableState2 and MutableValue; see MutableState2. */
public class MutableValueState<T> extends MutableState2<T> {
    MutableValueState(T value) {
        super(value);
    }

    MutableValueState(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
