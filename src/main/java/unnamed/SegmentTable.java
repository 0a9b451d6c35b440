package unnamed;

/** A table of segments: o the segments, p the cumulative end index of each. */
public final class SegmentTable {
    public final Object[] o;
    public final int[] p;

    public SegmentTable(Object[] segments, int[] ends) {
        this.o = segments;
        this.p = ends;
    }
}
