package unnamed;

import java.util.Comparator;

/** Comparators of the live screens: kind 11 orders recordings by start time (ISO instants; missing ones last). */
public final class SortComparators implements Comparator<Object> {
    public final byte kind;

    public SortComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = ((Recording) a).start;
        String second = ((Recording) b).start;
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return first.compareTo(second);
    }
}
