package unnamed;

/** The surface document could not be loaded. */
public final class SurfaceError implements SurfaceResult {
    public final Throwable error;

    public SurfaceError(Throwable error) {
        this.error = error;
    }
}
