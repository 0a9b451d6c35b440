/*
 * Caps a Kotlin sequence at LIMIT items. take returns this same object, and each iterator call
 * opens a new source iterator with its own count, so iterating twice reads the source twice.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The first LIMIT items of a sequence (kotlin TakeSequence). */
public final class LimitedSequence implements TakeableSequence {
    public static final int LIMIT = 20;

    public final kotlin.sequences.Sequence source;

    public LimitedSequence(kotlin.sequences.Sequence source) {
        this.source = source;
    }

    @Override
    public Open take() {
        return this;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            int left = LIMIT;

            @Override
            public boolean hasNext() {
                return left > 0 && inner.hasNext();
            }

            @Override
            public Object next() {
                // Past the cap this throws without touching the source; below it, an exhausted
                // source throws from inner.next. A 50-item source yields its first 20 items, and a
                // 5-item source yields all 5.
                if (left <= 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return inner.next();
            }
        };
    }
}
