package unnamed;

/** A track row of a music list: its id, list key and track. */
public final class TrackItem {
    public final String id;
    public final String key;
    public final Object track;

    public TrackItem(String id, String key, Object track) {
        this.id = id;
        this.key = key;
        this.track = track;
    }
}
