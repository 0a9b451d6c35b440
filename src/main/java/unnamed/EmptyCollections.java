package unnamed;

import java.util.List;

/** Static holder of kotlin's empty collections (the members called here). */
public final class EmptyCollections {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final List LIST = EMPTY_LIST;

    private EmptyCollections() {
    }
}
