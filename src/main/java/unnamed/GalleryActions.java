package unnamed;

/** What My Library's cells do when chosen: open a photo or video. */
public interface GalleryActions {
    void open(Photo item);
}
