package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.toMap: a copy of a map, in its order. */
public final class MapViews {
    private MapViews() {
    }

    public static Map of(Map map) {
        return new LinkedHashMap(map);
    }
}
