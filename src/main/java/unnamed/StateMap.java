package unnamed;

import java.util.HashMap;

/** A semantics configuration: g() the value under a key or null, b() whether it holds the key. */
public final class StateMap extends HashMap<ContentKey, Object> {
    public Object g(ContentKey key) {
        return get(key);
    }

    public boolean b(ContentKey key) {
        return containsKey(key);
    }
}
