package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The LazyListScope of a row handed to Java content: items of the real scope, content adapted (ComposeBridge). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class cn1 {
    public final LazyListScope real;

    public cn1(LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType, itemContent). */
    public void X(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, contentType, (Function4) ComposeBridge.adapt(itemContent, 4));
    }
}
