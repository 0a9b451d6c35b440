package unnamed;

/** A growable long array; m holds the values. */
public final class LongArrayHolder {
    public long[] m = new long[0];
    /** The flag words a RectRegistry keeps per node. */
    public long[] values = new long[0];
}
