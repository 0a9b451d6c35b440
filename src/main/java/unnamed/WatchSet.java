package unnamed;

import java.util.HashSet;

/** The state objects a snapshot block read. */
public final class WatchSet extends HashSet<Object> {
}
