package unnamed;

import java.util.List;

/** kotlin.collections list helpers under another minified name. */
public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
