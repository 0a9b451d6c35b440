/*
 * Holds one shared iterator over an empty immutable list and a factory for a one-element list of a
 * boxed int.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Guava's ImmutableList factory under a minified name. */
public final class ImmutableSeq {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(ImmutableList.of().listIterator());

    private ImmutableSeq() {
    }

    public static List of(int element) {
        return ImmutableList.of(element);
    }
}
