package unnamed;

/** mutableStateOf(value, structuralEqualityPolicy()) under a minified name. */
public final class States {
    private States() {
    }

    public static <T> StateHolder<T> mutable(T value) {
        return new StateHolder<>(value);
    }
}
