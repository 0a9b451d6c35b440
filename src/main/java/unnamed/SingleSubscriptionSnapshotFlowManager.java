package unnamed;

/** A snapshotFlow's read tracking for its one subscription: the first object read alone, more in a WatchSet. */
public final class SingleSubscriptionSnapshotFlowManager {
    public SnapshotSubscription subscription;
    public WatchSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
