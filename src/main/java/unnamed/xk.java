package unnamed;

/** A player event-listener interface under its minified name; SurfaceCallbacks uses none of its methods. */
public interface xk {
}
