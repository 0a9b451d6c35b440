package unnamed;

/** kotlin.coroutines.intrinsics' suspension marker under a minified name. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
