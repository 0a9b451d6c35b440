package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.EmptyList under its minified name. */
public final class EmptyLists {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyLists() {
    }
}
