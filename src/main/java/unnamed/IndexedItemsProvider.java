package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda class of the per-index lambdas of LazyListScope.items(list, key): selector 1 the key of item i, the
 * function of list[i]; selector 2 the content type of item i, the default null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedItemsProvider implements Function1<Object, Object> {
    public final Function1 function;
    public final List list;

    public IndexedItemsProvider(Function1 function, List list, byte selector) {
        this.function = function;
        this.list = list;
    }

    public IndexedItemsProvider(List list, byte selector) {
        this(null, list, selector);
    }

    @Override
    public Object invoke(Object index) {
        return function == null ? null : function.invoke(list.get(((Integer) index).intValue()));
    }
}
