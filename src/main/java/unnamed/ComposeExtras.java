package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Helpers of the live TV screens: listOfNotNull over an array, AnimatedVisibility. */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); mask marks the defaulted arguments. */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? null : Modifier2.unwrap(modifier), enter, exit, label, content, composer, 0, mask);
    }

    public static List nonNulls(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
