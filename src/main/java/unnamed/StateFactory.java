package unnamed;

/** mutableStateOf(value, structuralEqualityPolicy()) under a minified name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> StateHolder<T> create(T value) {
        return new StateHolder<>(value);
    }

    public static <T> StateHolder<T> mutableStateOf(T value) {
        return new StateHolder<>(value);
    }
}
