package unnamed;

import java.util.List;

/** kotlin.collections listOf(vararg) under a minified name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
