/*
 * Holds a ListIterator in a public field and adds no methods.
 */
package unnamed;

import java.util.ListIterator;

/** A read-only list iterator. */
public final class SeqIterator {
    public final ListIterator iterator;

    public SeqIterator(ListIterator iterator) {
        this.iterator = iterator;
    }
}
