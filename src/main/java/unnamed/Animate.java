package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/** animateFloatAsState under a minified name: the animated value as a ProducedState. */
public final class Animate {
    private Animate() {
    }

    /**
     * Animates toward target with a visibility threshold of 0.01 and no finished listener; the
     * returned ProducedState reads the animation's State on each call, so every read gets the
     * current animated value.
     */
    public static ProducedState<Float> animateFloat(float target, AnimationSpec<Float> spec, String label,
            androidx.compose.runtime.Composer composer) {
        State<Float> real = AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, 0, 0);
        return real::getValue;
    }
}
