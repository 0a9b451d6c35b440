package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context keys: m marks a coroutine started undispatched. */
public final class ContextKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> m = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
