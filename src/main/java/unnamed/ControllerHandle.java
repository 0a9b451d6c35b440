package unnamed;

/** kotlinx.coroutines.DisposableHandle under its minified name. */
public interface ControllerHandle extends kotlinx.coroutines.DisposableHandle {
}
