package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.runtime.internal.ComposableLambda (a restartable composable lambda) under its minified names:
 * ComposableLambda is the base of ComposableBlock and j20. Hands on to a real one whose block is the adapted Java
 * object, and can go wherever Compose takes a composable function of 0 to 2 parameters.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3, Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this(new ComposableLambdaImpl(key, tracked, ComposeBridge.adapt(block)));
    }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) real).invoke(a, composer, changed);
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) real).invoke(a, b, composer, changed);
    }

    public final Object i(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ComposableLambda && ((ComposableLambda) o).real == real;
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
