package unnamed;

/** What a surface page's header reads the load state from (SurfaceProvider is one). */
public interface SurfaceStateHolder {
    SurfaceState current();
}
