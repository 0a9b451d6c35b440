package unnamed;

import java.util.List;

/** Merged lambda class of items(list, key) keys: the key of item i is keyOf(list[i]). */
public final class IndexedItemLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List list;
    public final byte selector;

    public IndexedItemLambda(kotlin.jvm.functions.Function1 keyOf, List list, byte selector) {
        this.keyOf = keyOf;
        this.list = list;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get((Integer) index));
    }
}
