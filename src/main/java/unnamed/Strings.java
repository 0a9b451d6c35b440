/*
 * Gathers one-line forwards to Compose and Kotlin library calls next to lazily built icon
 * wrappers. Each icon is built only on the first getValue and then reused.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Grab-bag: string resources, sp, a few collection and text helpers, and the detail screens' icons. */
public final class Strings {
    /**
     * Each Lazy wraps the matching AppIcons vector in a wa1 when first read, so icons never shown
     * are never built.
     */
    public static final Lazy restart = LazyKt.lazy(() -> new wa1(AppIcons.INSTANCE.getRestart()));
    public static final Lazy trailer = LazyKt.lazy(() -> new wa1(AppIcons.INSTANCE.getTrailer()));
    public static final Lazy summary = LazyKt.lazy(() -> new wa1(AppIcons.INSTANCE.getSummary()));
    public static final Lazy alsoHere = LazyKt.lazy(() -> new wa1(AppIcons.INSTANCE.getAlsoHere()));
    public static final Lazy listAdd = LazyKt.lazy(() -> new wa1(AppIcons.INSTANCE.getListAdd()));
    /**
     * Kept private and read through listAdded, which casts the Lazy's value to wa1.
     */
    private static final Lazy listAddedIcon = LazyKt.lazy(() -> new wa1(AppIcons.INSTANCE.getListAdded()));
    public static final Lazy warningIcon = LazyKt.lazy(() -> new wa1(AppIcons.INSTANCE.getWarning()));
    public static final Lazy errorBrush = LazyKt.lazy(() -> new wa1(AppIcons.INSTANCE.getError()));
    public static final Lazy accentColor = LazyKt.lazy(() -> new wa1(AppIcons.INSTANCE.getPalette()));

    private Strings() {
    }

    public static wa1 listAdded() {
        return (wa1) listAddedIcon.getValue();
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        // Passes 0 as the changed flags, so Compose gets no stability hints for the id.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        // The args fill the resource's format placeholders; changed flags are again 0.
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** An integer sp size as a packed TextUnit. */
    public static long fontSize(int sp) {
        // For example, 14 becomes the packed TextUnit of 14 sp.
        return TextUnitKt.getSp(sp);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static <T> Set<T> toSet(ArrayList<T> list) {
        return CollectionsKt.toSet(list);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString; an argument whose bit is set in mask (the real $default mask) takes its default. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Each mask bit swaps one argument for its default: bit 1 the separator (", "), bit 2 the
        // prefix, bit 4 the postfix, bit 32 the transform (null). Limit is always -1 (no limit)
        // and the truncation text always "...". For example, mask 7 over ["a","b"] gives "a, b".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
