/*
 * Static wrappers over kotlin.collections functions, several under two or three names, for
 * concatenating, sorting, slicing, reading single elements and joining lists.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under a minified name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> concat(Collection<? extends T> a, Iterable<? extends T> b) {
        return CollectionsKt.plus(a, b);
    }

    /** sortedWith: a sorted copy. */
    public static List sortedWith(List list, java.util.Comparator comparator) {
        // The sort is stable, so items the comparator calls equal keep their order.
        return CollectionsKt.sortedWith(list, comparator);
    }

    /** plus: a new ArrayList of a's items then b's. */
    public static <T> java.util.ArrayList<T> plus(Collection<? extends T> a, Iterable<? extends T> b) {
        // Copying a then appending each of b's items means b needs no size; a = [1, 2], b = [3]
        // gives [1, 2, 3].
        java.util.ArrayList<T> out = new java.util.ArrayList<>(a);
        for (T item : b) {
            out.add(item);
        }
        return out;
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        // n = 0 gives an empty list, n past the end every item, and a negative n throws
        // IllegalArgumentException.
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeFirst(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> D0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        // The index comes first; an index out of range, negative included, gives null.
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstItem(Iterable<? extends T> items) {
        // Throws NoSuchElementException on an empty iterable.
        return CollectionsKt.first(items);
    }

    public static <T> T singleItem(List<? extends T> items) {
        // Throws NoSuchElementException when empty and IllegalArgumentException when there is more
        // than one item.
        return CollectionsKt.single(items);
    }

    /** The first item, null when there is none. */
    public static <T> T firstOf(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOf(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** joinToString(separator) with the default prefix, postfix and transform (the nulls and mask). */
    public static String joinToString(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // prefix, postfix, transform and mask are ignored: no prefix or postfix, no limit (-1) and
        // each item's toString, so [1, 2] with ", " gives "1, 2".
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static String join(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> T u0(int index, List<? extends T> items) {
        return getOrNull(index, items);
    }

    public static String x0(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
