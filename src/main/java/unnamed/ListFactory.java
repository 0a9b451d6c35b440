/*
 * Exposes two Kotlin list builders to Java: of wraps an array as a list, and listOf gives a
 * one-item list.
 */
package unnamed;

import java.util.List;

/** kotlin.collections listOf under another minified name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
