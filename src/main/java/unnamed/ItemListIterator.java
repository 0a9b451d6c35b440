/*
 * Walks a list by index from the front; size is read on every hasNext, so the end follows the
 * list's current length.
 */
package unnamed;

/** An iterator over an ArrayItemList. */
public final class ItemListIterator implements java.util.Iterator<Object> {
    private final java.util.List<Object> list;
    private int index;

    public ItemListIterator(java.util.List<Object> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Running past the end throws NoSuchElementException, as the Iterator contract requires.
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
