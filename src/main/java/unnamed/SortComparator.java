/*
 * Orders Segment values by ascending start. Both arguments are cast, so any other type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/** Selector 9: segments by start time. */
public final class SortComparator implements Comparator {
    public final int selector;

    public SortComparator(byte selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        // Long.compare cannot overflow, unlike subtracting two starts.
        return Long.compare(((Segment) a).start, ((Segment) b).start);
    }
}
