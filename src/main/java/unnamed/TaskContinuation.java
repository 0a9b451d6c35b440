package unnamed;

/** kotlin.coroutines.Continuation under its minified name. */
public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
