package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The LazyListScope handed to Java list content: item and items of the real scope, content adapted (ComposeBridge). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionBuilder {
    public final LazyListScope real;

    SectionBuilder(LazyListScope real) {
        this.real = real;
    }

    /** item(key, content); the content type is left unset. */
    public static void add(SectionBuilder builder, Object key, Object content, int mask) {
        builder.real.item(key, null, (Function3) ComposeBridge.adapt(content, 3));
    }

    public static void addItem(SectionBuilder builder, Object key, Object content, int mask) {
        add(builder, key, content, mask);
    }

    public static void addGroup$default(SectionBuilder builder, Object key, Object content, int mask) {
        add(builder, key, content, mask);
    }

    /** items(count, key, contentType, itemContent). */
    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, contentType, (Function4) ComposeBridge.adapt(itemContent, 4));
    }

    /** The Java content of a lazy list as the real content lambda: it receives a SectionBuilder. */
    static Function1<LazyListScope, kotlin.Unit> content(Function1 content) {
        return scope -> {
            content.invoke(new SectionBuilder(scope));
            return kotlin.Unit.INSTANCE;
        };
    }
}
