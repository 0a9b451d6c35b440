package unnamed;

/** A loaded surface document. */
public final class SurfaceReady extends LoadedSurfaceState implements SurfaceResult {
    public final SurfaceDoc doc;

    public SurfaceReady(SurfaceDoc doc) {
        super(new SurfaceInfo(doc));
        this.doc = doc;
    }
}
