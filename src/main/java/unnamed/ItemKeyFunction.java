package unnamed;

import java.util.List;

/** Merged lambda class of items(list) content types: selector 4, the default content type (null) of item i. */
public final class ItemKeyFunction implements kotlin.jvm.functions.Function1 {
    public final List list;
    public final byte selector;

    public ItemKeyFunction(List list, byte selector) {
        this.list = list;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
