package unnamed;

/** A growable long array; m holds the values. */
public final class LongArrayHolder {
    public long[] m = new long[0];
}
