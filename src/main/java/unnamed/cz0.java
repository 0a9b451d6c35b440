/*
 * Static forwarders that give Compose helpers a second minified entry point: each method hands its
 * arguments unchanged to Flags, so the behaviour lives there. The two d overloads form a chain,
 * where the kn1 form unwraps its LazyListState and calls the LazyListState form, which in turn
 * calls Flags.lazyColumn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Static holder of Compose helpers under another minified name; see Flags. */
@SuppressWarnings("rawtypes")
public final class cz0 {
    private cz0() {
    }

    public static int M(int flags) {
        return Flags.M(flags);
    }

    /**
     * Resolves a string resource by id through the composer; J does the same with format
     * arguments.
     */
    public static String I(int id, androidx.compose.runtime.Composer composer) {
        return Flags.stringResource(id, composer);
    }

    public static String J(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return Flags.string(id, args, composer);
    }

    /** LazyColumn; see Flags.lazyColumn. */
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean flag,
            Object overscroll, Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Flags.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, flag, overscroll, content,
                composer, changed, mask);
    }

    /** LazyColumn over a kn1. */
    public static void d(androidx.compose.ui.Modifier modifier, kn1 state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean flag, Object overscroll, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Passes state.real, so both overloads reach Flags.lazyColumn with the same list state
        // type.
        d(modifier, state.real, contentPadding, arrangement, alignment, flingBehavior, flag, overscroll, content, composer,
                changed, mask);
    }
}
