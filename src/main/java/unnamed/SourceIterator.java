/*
 * Adapts a FontMatcher to Iterator<Object>. hasNext and next forward to an iterator taken once at
 * construction, so its exhaustion and exceptions pass through unchanged.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over a sequence's values (Sequence.asIterable). */
public final class SourceIterator implements Iterator<Object>, IterableMarker {
    private final Iterator<?> inner;

    public SourceIterator(FontMatcher source) {
        this.inner = source.iterator();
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
