package unnamed;

/** kotlin.coroutines.CoroutineContext under its minified name. */
public interface TaskHandle extends kotlin.coroutines.CoroutineContext {
}
