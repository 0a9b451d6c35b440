/*
 * A tie-breaking comparator chain chosen by kind; every kind first asks base and only acts when
 * base returns 0. Kinds 0 and 1 order SubtitleResult: kind 0 puts human-made before machine-made
 * (false before true), and kind 1 puts higher download counts first. Kind 2 orders PositionedItem
 * by top, then left. Other kinds order PositionedItem by ascending index. base must be a
 * KeyComparator for kind 0 and an OrderedComparator for kind 1 and kinds above 2, or the cast
 * fails.
 */
package unnamed;

import java.util.Comparator;

public final class OrderedComparator implements Comparator {
    public final byte kind;
    public final Comparator base;

    public OrderedComparator(Comparator comparator, byte b) {
        this.kind = b;
        this.base = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Comparator comparator = this.base;
                int compare = ((KeyComparator) comparator).compare(first, second);
                return compare == 0 ? ((Comparable) Boolean.valueOf(((SubtitleResult) first).machineMade)).compareTo(Boolean.valueOf(((SubtitleResult) second).machineMade)) : compare;
            case 1:
                Comparator comparator2 = this.base;
                int compare2 = ((OrderedComparator) comparator2).compare(first, second);
                // Arguments are reversed to sort descending. With first at 500 downloads and
                // second at 20, the call compares 20 with 500, returns a negative value, and first
                // stays ahead.
                return compare2 == 0 ? ((Comparable) Integer.valueOf(((SubtitleResult) second).downloads)).compareTo(Integer.valueOf(((SubtitleResult) first).downloads)) : compare2;
            case 2:
                Comparator comparator3 = this.base;
                int compare3 = comparator3.compare(first, second);
                if (compare3 != 0) {
                    return compare3;
                }
                ComposeUi bounds = ((PositionedItem) first).bounds;
                ComposeUi bounds2 = ((PositionedItem) second).bounds;
                // Rows win over columns. With tops 10 and 10 and lefts 5 and 3, the result is
                // positive, so second sorts first.
                return bounds.getTop() == bounds2.getTop() ? Equality.compare(bounds.getLeft(), bounds2.getLeft()) : Float.compare(bounds.getTop(), bounds2.getTop());
            default:
                Comparator comparator4 = this.base;
                int compare4 = ((OrderedComparator) comparator4).compare(first, second);
                return compare4 == 0 ? ((Comparable) Integer.valueOf(((PositionedItem) first).index)).compareTo(Integer.valueOf(((PositionedItem) second).index)) : compare4;
        }
    }
}
