/*
 * Exposes the empty coroutine context as one shared TaskHandle held in k.
 */
package unnamed;

/** kotlin.coroutines.EmptyCoroutineContext as a TaskHandle. */
public final class EmptyContext extends TaskHandle.Wrapper {
    public static final EmptyContext k = new EmptyContext();

    /**
     * The private constructor keeps k the only instance.
     */
    private EmptyContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
