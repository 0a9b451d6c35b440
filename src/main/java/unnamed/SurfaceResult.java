package unnamed;

/** A surface page's load state: SurfaceEmpty (nothing yet), SurfaceError or SurfaceReady. */
public interface SurfaceResult extends SurfaceState {
}
