package unnamed;

/** One item of a motion photo container: its length, padding and MIME type. */
public final class TrackEntry {
    public final long length;
    public final long padding;
    public final String mime;
    /** The muxed track this entry describes, where there is one. */
    public androidx.media3.extractor.mp4.Track track;

    public TrackEntry(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }
}
