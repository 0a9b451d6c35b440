/*
 * Walks a list from front to back by position, reading size on every call. A list that grows
 * during iteration is therefore read up to its new end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over a list (the one over enum entries). */
public final class EntryIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EntryIterator(List<?> list, byte selector) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, next throws NoSuchElementException rather than the list's
        // IndexOutOfBoundsException.
        if (index >= list.size()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
