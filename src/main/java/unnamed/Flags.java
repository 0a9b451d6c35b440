/*
 * Static Compose helpers for Java screens: string lookups, sp sizes, changed-flag updates and lazy
 * lists. Most string and flag methods are aliases that end in the same library call, so a change
 * to stringResource, string(id, args) or M reaches all of their aliases. lazyColumn and lazyRow
 * turn Java arguments into the library's defaulted call: each null argument sets its bit in a
 * defaults mask, wrapped values are unwrapped, and content is adapted through SectionBuilder. card
 * and b forward to lazyColumn.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;

/**
 * Static holder of Compose helpers under a minified name: stringResource (with format arguments), sp,
 * updateChangedFlags and LazyColumn/LazyRow (their Java content receives a SectionBuilder).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Flags {
    private Flags() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }

    public static String I(int id, androidx.compose.runtime.Composer composer) {
        return stringResource(id, composer);
    }

    // The arguments fill the resource's format string, e.g. {3} with "%d items" gives "3 items";
    // the six methods below forward here.
    public static String string(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String stringResourceFormat(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return string(id, args, composer);
    }

    public static String stringWithArgs(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return string(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return string(id, args, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return string(id, args, composer);
    }

    public static String formatString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return string(id, args, composer);
    }

    public static String format(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return string(id, args, composer);
    }

    /** TextUnit n.sp as its packed long. */
    public static long sp(int value) {
        // The int becomes a float sp value, so sp(12) and sp(12.0) give the same packed long.
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    // Same result as sp(int).
    public static long textSpacing(int value) {
        return TextUnitKt.getSp(value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int M(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // This method and the three below forward to M.
    public static int updateChanged(int flags) {
        return M(flags);
    }

    public static int updateFlags(int flags) {
        return M(flags);
    }

    public static int updateChangedFlags(int flags) {
        return M(flags);
    }

    public static int changedFlags(int flags) {
        return M(flags);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, content); the other Java arguments are the
     * defaults. Null arguments take the real defaults.
     */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean flag, Object overscroll,
            Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Bits 8, 32, 64 and 128 are always set, so those positions take the library defaults
        // whatever is passed for them. e.g. a null modifier and state with padding and arrangement
        // given: 232 | 1 | 2 = 235.
        int defaults = 8 | 32 | 64 | 128 | (modifier == null ? 1 : 0) | (state == null ? 2 : 0)
                | (contentPadding == null ? 4 : 0) | (arrangement == null ? 16 : 0);
        // A null modifier or arrangement goes in as null with its bit set, so the library's
        // default applies. The padding must be an InsetValues or a PaddingValues, or the cast
        // throws ClassCastException.
        LazyDslKt.LazyColumn(modifier == null ? null : Modifier2.unwrap(modifier), state,
                (androidx.compose.foundation.layout.PaddingValues) unwrapPadding(contentPadding), false,
                arrangement == null ? null : CardSpec.vertical(arrangement), null, null, false, SectionBuilder.content(content),
                composer, 0, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, content); as lazyColumn. */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, LazyListState state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean flag, Object overscroll,
            Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Same mask as lazyColumn; here bit 16 covers the horizontal arrangement.
        int defaults = 8 | 32 | 64 | 128 | (modifier == null ? 1 : 0) | (state == null ? 2 : 0)
                | (contentPadding == null ? 4 : 0) | (arrangement == null ? 16 : 0);
        // The arrangement goes through CardSpec.horizontal rather than vertical; the other
        // arguments map as in lazyColumn.
        LazyDslKt.LazyRow(modifier == null ? null : Modifier2.unwrap(modifier), state,
                (androidx.compose.foundation.layout.PaddingValues) unwrapPadding(contentPadding), false,
                arrangement == null ? null : CardSpec.horizontal(arrangement), null, null, false, SectionBuilder.content(content),
                composer, 0, defaults);
    }

    // Forwards every argument unchanged, so a card list is a vertical lazy list.
    public static void card(androidx.compose.ui.Modifier modifier, LazyListState state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean flag, Object overscroll,
            Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, flag, overscroll, content,
                composer, changed, mask);
    }

    // Same forward as card.
    public static void b(androidx.compose.ui.Modifier modifier, LazyListState state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean flag, Object overscroll,
            Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, flag, overscroll, content,
                composer, changed, mask);
    }

    // Anything other than an InsetValues, null included, is returned as it is, so a null padding
    // stays null and its default bit applies.
    static Object unwrapPadding(Object padding) {
        return padding instanceof InsetValues ? ((InsetValues) padding).real : padding;
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public static void ItemList(ItemListState itemProvider, androidx.compose.ui.Modifier modifier, ScrollModel prefetchState,
            HeaderModel measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        // With a defaults mask of 0, a null prefetchState reaches LazyLayout as null instead of
        // taking its default.
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, Modifier2.unwrap(modifier),
                prefetchState == null ? null : prefetchState.real, measurePolicy, composer, 0, 0);
    }
}
