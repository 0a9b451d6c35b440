package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The LazyGridScope handed to Java grid content: item and items of the real scope, content adapted (ComposeBridge). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyBuilder {
    public final LazyGridScope real;

    LazyBuilder(LazyGridScope real) {
        this.real = real;
    }

    /** item(key, span, content); the content type is left unset. */
    public static void addSection(LazyBuilder builder, Object key, Function1 span, Object content, int mask) {
        builder.real.item(key, span, null, (Function3) ComposeBridge.adapt(content, 3));
    }

    /** items(count, key, contentType, itemContent) with the default span. */
    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, (Function2) null, contentType, (Function4) ComposeBridge.adapt(itemContent, 4));
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content):
     * the other Java arguments are the defaults; the Java content receives a LazyBuilder.
     */
    static void grid(Object columns, androidx.compose.ui.Modifier modifier, LazyGridState state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Function1 content,
            androidx.compose.runtime.Composer composer) {
        int defaults = 16 | 128 | 256 | (modifier == null ? 2 : 0) | (state == null ? 4 : 0)
                | (contentPadding == null ? 8 : 0) | (verticalArrangement == null ? 32 : 0)
                | (horizontalArrangement == null ? 64 : 0);
        Function1<LazyGridScope, kotlin.Unit> realContent = scope -> {
            content.invoke(new LazyBuilder(scope));
            return kotlin.Unit.INSTANCE;
        };
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, modifier == null ? null : Modifier2.unwrap(modifier), state,
                (androidx.compose.foundation.layout.PaddingValues) Flags.unwrapPadding(contentPadding), false,
                verticalArrangement == null ? null : CardSpec.vertical(verticalArrangement),
                horizontalArrangement == null ? null : CardSpec.horizontal(horizontalArrangement), null, true, realContent, composer, 0,
                defaults);
    }
}
