package unnamed;

/** A loaded surface document. */
public final class SurfaceReady extends FormState implements SurfaceResult {
    public SurfaceReady(SurfaceDoc doc) {
        super(doc);
    }
}
