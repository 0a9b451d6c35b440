package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A Java composable object seen by the real runtime as a kotlin function of a fixed arity; composer arguments reach
 * it as o11 (ComposeBridge.arg). Equal when the object is the same.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ComposeAdapter implements FunctionBase, Function2, Function3, Function4 {
    final Object block;
    private final int arity;

    ComposeAdapter(Object block, int arity) {
        this.block = block;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(ComposeBridge.arg(a), ComposeBridge.arg(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(ComposeBridge.arg(a), ComposeBridge.arg(b), ComposeBridge.arg(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(ComposeBridge.arg(a), ComposeBridge.arg(b), ComposeBridge.arg(c),
                ComposeBridge.arg(d));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeAdapter && ((ComposeAdapter) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
