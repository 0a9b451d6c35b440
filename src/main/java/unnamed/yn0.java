package unnamed;

import java.util.List;

/** kotlin's EmptyList under its minified name; see EmptyCollections. */
public final class yn0 {
    public static final List k = EmptyCollections.EMPTY_LIST;

    private yn0() {
    }
}
