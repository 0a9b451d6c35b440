/*
 * A ListIterator over ScreenEntry objects that forwards every call to the state list's own
 * iterator.
 */
package unnamed;

import java.util.ListIterator;

/** ScreenList's iterator under its own name; hands on to the state list's iterator. */
public final class ScreenListIterator implements ListIterator<ScreenEntry> {
    private final ListIterator<ScreenEntry> real;

    ScreenListIterator(ListIterator<ScreenEntry> real) {
        this.real = real;
    }

    public boolean hasNext() { return real.hasNext(); }
    public ScreenEntry next() { return real.next(); }
    public boolean hasPrevious() { return real.hasPrevious(); }
    public ScreenEntry previous() { return real.previous(); }
    public int nextIndex() { return real.nextIndex(); }
    public int previousIndex() { return real.previousIndex(); }
    /**
     * remove, set and add act on the snapshot list, so they are recorded as state changes just
     * like ScreenList's own writes.
     */
    public void remove() { real.remove(); }
    public void set(ScreenEntry e) { real.set(e); }
    public void add(ScreenEntry e) { real.add(e); }
}
