package unnamed;

/** A surface document as its header reads it: title, blocks (items) and whether it is stale. */
public final class SurfaceInfo {
    public final String title;
    public final java.util.List items;
    public final boolean stale;

    public SurfaceInfo(SurfaceDoc doc) {
        this.title = doc.title;
        this.items = doc.blocks;
        this.stale = doc.stale;
    }
}
