/*
 * Holds one WatchSet, built when the class loads and shared as EMPTY.
 */
package unnamed;

/** The empty WatchSet. */
public final class EmptyWatchSets {
    public static final WatchSet EMPTY = new WatchSet();

    private EmptyWatchSets() {
    }
}
