package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections map helpers under a minified name. */
public final class MapUtil {
    private MapUtil() {
    }

    /** The initial capacity of a hash map that holds size entries without growing. */
    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }

    public static Map build(MapBuilder builder) {
        return builder.map;
    }

    /** A map of the pairs (first to second), in their order. */
    public static Map mapOfPairs(Dispatcher[] pairs) {
        Map map = new LinkedHashMap(capacityFor(pairs.length));
        for (Dispatcher pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
