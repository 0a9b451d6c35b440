package unnamed;

/** A text range packed in a long (start high, end low); c is the collapsed range at 0. */
public final class es3 {
    public static int c = 0;
    public final long packed;

    public es3(long packed) {
        this.packed = packed;
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }
}
