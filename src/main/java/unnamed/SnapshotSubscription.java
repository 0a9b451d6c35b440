package unnamed;

/** A snapshotFlow subscription (known by identity). */
public final class SnapshotSubscription {
}
