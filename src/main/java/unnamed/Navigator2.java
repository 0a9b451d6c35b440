package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An index from a key to its Item or GroupBucket of Items. */
public final class Navigator2 {
    public final Map<Object, Object> index = new HashMap<>();
}
