package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' CoroutineScope(context), as the app's Wakeup scope. */
public final class Scopes {
    private Scopes() {
    }

    public static Wakeup scopeOf(CoroutineContext context) {
        return new Wakeup(context);
    }
}
