/*
 * create and mutableStateOf each return a fresh StateHolder through its one-argument constructor.
 * The two animation helpers must run inside a composition, since they take its Composer.
 * animateFloat wraps the State that Compose returns in an AnimatedFloat.
 */
package unnamed;

/** mutableStateOf(value, structuralEqualityPolicy()) under a minified name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> StateHolder<T> create(T value) {
        return new StateHolder<>(value);
    }

    public static <T> StateHolder<T> mutableStateOf(T value) {
        return new StateHolder<>(value);
    }

    /** rememberInfiniteTransition(label). */
    public static androidx.compose.animation.core.InfiniteTransition infiniteTransition(String label,
            androidx.compose.runtime.Composer composer) {
        // Remembered in the composition, so recomposition returns the same transition rather than
        // starting a new one.
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    /** transition.animateFloat(initial, target, spec, label). */
    public static AnimatedFloat animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initial,
            float target, androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec, String label,
            androidx.compose.runtime.Composer composer) {
        // The transition drives the value between initial and target according to spec for as long
        // as it stays in the composition.
        return new AnimatedFloat(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initial,
                target, spec, label, composer, 0, 0));
    }
}
