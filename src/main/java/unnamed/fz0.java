/*
 * Static forwarders for layout-node updates and a lazy grid. J passes a value to NodeUpdater.set
 * for the node being emitted. The d overloads chain: the sl1 form unwraps its LazyGridState and
 * calls the LazyGridState form, which builds the grid through LazyBuilder.grid.
 */
package unnamed;

/** Static holder of Compose helpers under another minified name: J is Updater.set, F the step after the key hash, d LazyVerticalGrid. */
public final class fz0 {
    private fz0() {
    }

    public static void J(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void F(androidx.compose.runtime.Composer composer) {
    }

    /** LazyVerticalGrid; see LazyBuilder.grid. */
    @SuppressWarnings("rawtypes")
    public static void d(Object columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean flag, Object overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Only columns, modifier, state, padding, both arrangements, content and composer reach
        // LazyBuilder.grid; flingBehavior, flag, overscroll, changed and mask go no further than
        // this method.
        LazyBuilder.grid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content,
                composer);
    }

    /** LazyVerticalGrid over an sl1. */
    @SuppressWarnings("rawtypes")
    public static void d(Object columns, androidx.compose.ui.Modifier modifier, sl1 state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean flag, Object overscroll,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Unwraps the sl1 to its real LazyGridState before delegating, so both overloads build the
        // same grid.
        d(columns, modifier, state.real, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, flag,
                overscroll, content, composer, changed, mask);
    }
}
