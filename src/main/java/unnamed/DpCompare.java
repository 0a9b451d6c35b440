package unnamed;

/** Dp comparison: a() compares two dp values. */
public final class DpCompare {
    private DpCompare() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
