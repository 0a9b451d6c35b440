/*
 * Gives the list screens string lookups and a lazy column through Flags, with the composer passed
 * in.
 */
package unnamed;

/** String resources and the lazy list under the names the list screens use. */
public final class UiResources {
    private UiResources() {
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return Flags.stringResource(id, composer);
    }

    public static String formatted(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        // Reads the Context from the composition and lets Context.getString format the args. A
        // resource "%1$d items" with args {3} gives "3 items".
        return ((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).getString(id, args);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, content) (Flags.lazyColumn). */
    public static void lazyList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean reverse, Object overscroll, Action1 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // state must be a LazyListState or the cast throws; every other argument goes to
        // Flags.lazyColumn as it came.
        Flags.lazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state, contentPadding, arrangement, alignment, fling, reverse, overscroll, content, composer, changed, mask);
    }
}
