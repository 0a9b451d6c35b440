package unnamed;

/** The tracks of a music list. */
public final class TrackList {
    public final java.util.List items;

    public TrackList(java.util.List items) {
        this.items = items;
    }
}
