package unnamed;

/** mutableStateOf(value, structuralEqualityPolicy()) under a minified name. */
public final class States {
    private States() {
    }

    public static <T> StateHolder<T> mutable(T value) {
        return new StateHolder<>(value);
    }

    /** derivedStateOf(calculation) as a ValueState. */
    public static ValueState stateOf(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return real::getValue;
    }
}
