package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** kotlin.collections helpers under the live screen's name: B0 is plus(element). */
public final class ListOps {
    private ListOps() {
    }

    /** A new list of items followed by element. */
    public static ArrayList B0(Collection items, Object element) {
        ArrayList list = new ArrayList(items);
        list.add(element);
        return list;
    }

    /** The first item, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
