package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda class of the per-index lambdas of LazyListScope/LazyGridScope.items(list, key, contentType): with a
 * function (selectors 4, 25) the key of item i is that function of list[i]; with the list alone (3, 5, 15, 22, 23, 24,
 * 26, 29) the content type of item i is the default, null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemKeyProvider implements Function1<Object, Object> {
    public final Object function;
    public final List list;
    public final int selector;

    public ItemKeyProvider(Object function, List list, byte selector) {
        this.function = function;
        this.list = list;
        this.selector = selector;
    }

    public ItemKeyProvider(List list, byte selector) {
        this(null, list, selector);
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Integer) index).intValue());
        return function == null ? null : ((Function1) function).invoke(item);
    }
}
