/*
 * Iterable whose iterator depends on kind: 0 casts source to Awaitable and iterates its values
 * array as a list; any other kind walks a FontMatcher with SourceIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IterableWrapper implements Iterable, IterableMarker {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Awaitable awaitable = (Awaitable) this.source;
                List asList = Equality.asList((Object[]) awaitable.values);
                return new ArrayIterator(asList);
            default:
                FontMatcher fontMatcher = (FontMatcher) this.source;
                return new SourceIterator(fontMatcher);
        }
    }
}
