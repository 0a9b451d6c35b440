package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.MutableState under its minified names: MutableState2 is the base of MutableValue, x52,
 * ObservableState and StateHolder (the one class made), and is every read-only state name too. Hands on to a real
 * snapshot state.
 */
public class MutableState2<T> implements MutableState<T>, ReadableState<T>, ProducedState<T>, StateValue<T>, qg3<T>, ValueState<T>,
        ObservableValue<T> {
    public final MutableState<T> real;

    MutableState2(T value) {
        real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    MutableState2(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        real = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public final T getValue() {
        return real.getValue();
    }

    @Override
    public final void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public final T component1() {
        return real.component1();
    }

    @Override
    public final Function1<T, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "MutableState2(value=" + real.getValue() + ")";
    }
}
