/*
 * Starts a coroutine in the given scope through kotlinx.coroutines' launch, choosing the context
 * from the defaults mask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch with its defaults (mask 1: context, 2: start). */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // A null context, or bit 1 set in defaults, gives EmptyCoroutineContext, so launch(scope,
        // ctx, block, 1) ignores ctx; start is CoroutineStart.DEFAULT whatever the mask holds.
        return BuildersKt.launch(scope, context == null || (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
