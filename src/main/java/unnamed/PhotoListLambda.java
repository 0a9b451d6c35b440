package unnamed;

import java.util.List;

/** Per-index lambdas of the videos row: 3 the key (the selector applied to the item), 4 the content type (the kind). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PhotoListLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;
    public final byte kind;

    public PhotoListLambda(kotlin.jvm.functions.Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    public PhotoListLambda(List items, byte kind) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return kind == 3 ? selector.invoke(item) : ((Photo) item).kind;
    }
}
