package unnamed;

/** A music play queue as the queue screens hand it on: its tracks in play order. */
public final class PlayQueue {
    public final java.util.List tracks;

    public PlayQueue(java.util.List tracks) {
        this.tracks = tracks;
    }
}
