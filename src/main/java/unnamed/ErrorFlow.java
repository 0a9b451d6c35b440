/*
 * Wraps Kotlin's generateSequence for Java: the returned Open's iterator yields seed, then
 * next(seed), and so on, stopping once next returns null.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

/** kotlin generateSequence(seed, next) under a minified name. */
public final class ErrorFlow {
    private ErrorFlow() {
    }

    public static Open generate(Object seed, kotlin.jvm.functions.Function1 next) {
        kotlin.sequences.Sequence sequence = SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }
}
