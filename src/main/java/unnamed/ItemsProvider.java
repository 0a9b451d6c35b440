package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Merged lambda class of LazyList/LazyGrid items(list, key) keys: the key of item i is function(list[i]). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemsProvider implements Function1<Object, Object> {
    public final Object function;
    public final List list;
    public final int selector;

    public ItemsProvider(Object function, List list, byte selector) {
        this.function = function;
        this.list = list;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) function).invoke(list.get(((Integer) index).intValue()));
    }
}
