package unnamed;

/** A music track row: id, title, artist, album, artwork, duration (ms) and whether it is the one playing. */
public final class TrackRow {
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final String artwork;
    public final String artworkDescription;
    public final long duration;
    public final boolean active;

    public TrackRow(String id, String title, String artist, String album, String artwork, String artworkDescription, long duration,
            boolean active) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artwork = artwork;
        this.artworkDescription = artworkDescription;
        this.duration = duration;
        this.active = active;
    }
}
