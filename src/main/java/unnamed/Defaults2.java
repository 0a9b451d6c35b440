package unnamed;

import java.util.List;

/** Static holder of shared defaults (the members called here). */
public final class Defaults2 {
    /** kotlin's empty list. */
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List k = EMPTY;

    private Defaults2() {
    }
}
