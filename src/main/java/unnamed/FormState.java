package unnamed;

/** A loaded surface page with its document (SurfaceReady is the one made). */
public abstract class FormState extends LoadedSurfaceState {
    public final SurfaceDoc doc;

    protected FormState(SurfaceDoc doc) {
        super(new SurfaceInfo(doc));
        this.doc = doc;
    }
}
