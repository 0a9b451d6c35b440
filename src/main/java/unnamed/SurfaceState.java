package unnamed;

/** A surface page's load state as its header reads it (SurfaceResult is one). */
public interface SurfaceState {
}
