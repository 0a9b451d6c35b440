package unnamed;

/** A loaded surface page: surface, the document as its header reads it (SurfaceReady is one). */
public abstract class LoadedSurfaceState implements SurfaceState {
    public final SurfaceInfo surface;

    protected LoadedSurfaceState(SurfaceInfo surface) {
        this.surface = surface;
    }
}
