package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The LazyGridScope handed to Java grid content: item of the real scope, content adapted (ComposeBridge). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class wk1 {
    public final LazyGridScope real;

    public wk1(LazyGridScope real) {
        this.real = real;
    }

    /** item(key, span, content); mask 2 leaves the span unset (one cell). */
    public static void V(wk1 scope, Object key, Function1 span, Object content, int mask) {
        scope.real.item(key, (mask & 2) != 0 ? null : span, null, (Function3) ComposeBridge.adapt(content, 3));
    }
}
