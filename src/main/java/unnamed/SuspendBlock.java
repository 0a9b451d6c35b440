package unnamed;

/** Merged effect class: 28 keeps an animated value (second) on its target state (first) as the state changes. */
public final class SuspendBlock implements Action2 {
    public final Object first;
    public final Object second;
    public final byte selector;

    public SuspendBlock(Object first, Object second, kotlin.coroutines.Continuation completion, byte selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GestureSupport.follow((androidx.compose.runtime.State) first, (AnimatedValue) second,
                (kotlin.coroutines.Continuation) continuation);
    }
}
