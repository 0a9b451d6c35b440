package unnamed;

import java.util.Iterator;
import java.util.List;

/** An iterator over a list view of an array. */
public final class ArrayIterator implements Iterator<Object>, IterableMarker {
    private final Iterator<?> inner;

    public ArrayIterator(List<?> list) {
        this.inner = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
