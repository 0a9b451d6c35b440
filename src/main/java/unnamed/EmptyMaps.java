package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin.collections.EmptyMap under its minified name. */
public final class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMaps() {
    }
}
