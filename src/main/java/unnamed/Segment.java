/*
 * Holds three final fields that are set once, and nothing here checks that start comes before end.
 */
package unnamed;

/** A TimedEntry's span in epoch milliseconds. */
public final class Segment {
    public final long start;
    public final long end;
    public final TimedEntry entry;

    public Segment(long start, long end, TimedEntry entry) {
        this.start = start;
        this.end = end;
        this.entry = entry;
    }
}
