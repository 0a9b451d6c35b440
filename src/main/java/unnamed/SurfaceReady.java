package unnamed;

/** A loaded surface document. */
public final class SurfaceReady implements SurfaceResult {
    public final SurfaceDoc doc;

    public SurfaceReady(SurfaceDoc doc) {
        this.doc = doc;
    }
}
