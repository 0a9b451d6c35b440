package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/** animateFloatAsState under a minified name. */
public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(target, spec, label) with the default threshold and no listener, as a ValueState. */
    public static ValueState<Float> animateFloat(float target, AnimationSpec<Float> spec, String label,
            androidx.compose.runtime.Composer composer) {
        State<Float> real = AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, 0, 4 | 16);
        return new AnimatedFloat(real);
    }
}
