package unnamed;

import kotlin.coroutines.Continuation;

/** An object with a suspend function a(value), resumed through SuspendFunctionContinuation. */
public interface SuspendSource {
    Object a(Object value, Continuation continuation);
}
