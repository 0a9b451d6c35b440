package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list helpers under a minified name: joinToString and first. */
public final class Lists {
    private Lists() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // mask (joinToString's default-argument bits) is implied by the nulls: a null prefix or postfix is empty.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1,
                "...", transform);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static java.util.ArrayList arrayListOf(String[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
