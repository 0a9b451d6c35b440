package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/** Meeting point of Java composable objects and the real Compose runtime. */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** A real composer argument as an o11 and a lazy item scope as al1/vl1, so Java bodies can cast them; any other
     * argument as it is. */
    public static Object arg(Object o) {
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new al1((androidx.compose.foundation.lazy.grid.LazyGridItemScope) o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new vl1((androidx.compose.foundation.lazy.LazyItemScope) o);
        }
        return o instanceof androidx.compose.runtime.Composer && !(o instanceof Composer) ? Composer.of(o) : o;
    }

    /** block (a Java composable object) as a kotlin function of that arity that passes composers as o11. */
    public static Object adapt(Object block, int arity) {
        return block instanceof ComposeAdapter ? block : new ComposeAdapter(block, arity);
    }

    /** As adapt(block, arity), the arity taken from the block's type. */
    public static Object adapt(Object block) {
        int arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        return adapt(block, arity);
    }
}
