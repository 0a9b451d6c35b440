/*
 * Lets Java code call Compose's Crossfade: it turns the content argument into the three-argument
 * function Crossfade takes, and falls back to the empty Modifier when none is given.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function3;

/** Crossfade(targetState, modifier, animationSpec, label, content) for Java callers. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CrossfadeKt {
    private CrossfadeKt() {
    }

    public static void crossfade(Object targetState, androidx.compose.ui.Modifier modifier, FiniteAnimationSpec spec,
            String label, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // A ComposableLambda already carries that function in real; any other content object is
        // adapted by ComposeBridge to arity 3.
        Function3 body = content instanceof ComposableLambda ? (Function3) ((ComposableLambda) content).real
                : (Function3) ComposeBridge.adapt(content, 3);
        // The caller's changed bits are not passed on; zeros go in their place, so Crossfade
        // compares every argument itself.
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState,
                modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier), spec, label, body,
                composer, 0, 0);
    }
}
