/*
 * Joins two coroutine contexts into one. Where an element of b has the same key as an element of
 * a, the element of b replaces it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineContext.plus under its minified name.
 */
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
