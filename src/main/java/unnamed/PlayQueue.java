package unnamed;

/** A music play queue as the queue screens hand it on. */
public final class PlayQueue {
}
