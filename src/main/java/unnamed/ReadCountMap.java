package unnamed;

import java.util.HashMap;

/** The values a scope read, each with the pass token of its last read. */
public final class ReadCountMap extends HashMap<Object, Integer> {
}
