/*
 * Records the value field of a DependencyMap; the shared SEQUENCE counter is not used here.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceStamp {
    public static final AtomicLong SEQUENCE = new AtomicLong();
    public final long sequence;

    public SequenceStamp(DependencyMap value) {
        this.sequence = value.value;
    }
}
