package unnamed;

/** Where stream metadata samples go: the track output (l), the first sample's time (j), whether one was sent (m), the sample queue (n). */
public final class er2 {
    public final wu3 l;
    public final long j;
    public boolean m;
    public final Samples n;

    public er2(wu3 output, long firstSampleTimeUs, Samples samples) {
        this.l = output;
        this.j = firstSampleTimeUs;
        this.n = samples;
    }

    /** The queue of the media samples beside the metadata. */
    public static final class Samples {
        public long largestQueuedTimestampUs;

        /** The largest timestamp queued so far. */
        public long y(boolean includeRead) {
            return largestQueuedTimestampUs;
        }
    }
}
