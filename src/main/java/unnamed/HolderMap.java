package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Navigators registered by key while their screens are shown. */
public final class HolderMap {
    public final Map<Object, Object> entries = new HashMap<>();
}
