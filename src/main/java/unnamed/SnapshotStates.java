package unnamed;

/** mutableStateOf under the surface blocks' name. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> StateHolder<T> mutableStateOf(T value) {
        return MutableStateFactory.mutableStateOf(value);
    }
}
