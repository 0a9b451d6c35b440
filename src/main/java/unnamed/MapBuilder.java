package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlinx.serialization's JsonObjectBuilder under a minified name: the entries in their order. */
public final class MapBuilder {
    public final Map map;

    public MapBuilder(int capacity) {
        this.map = new LinkedHashMap(capacity);
    }

    public final Object put(String key, kotlinx.serialization.json.JsonElement value) {
        return this.map.put(key, value);
    }
}
