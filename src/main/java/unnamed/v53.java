package unnamed;

/** A drag axis: f(offset) picks the axis component of a packed offset, j(value) maps it to the drag direction. */
public final class v53 {
    public final boolean horizontal;

    public v53(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public float f(long offset) {
        return Float.intBitsToFloat(horizontal ? (int) (offset >> 32) : (int) offset);
    }

    public float j(float value) {
        return value;
    }

    /** The state this axis scrolls (passed back to d). */
    public Object k;

    /** value turned to the drag direction. */
    public float e(float value) {
        return j(value);
    }

    /** value as a packed offset on this axis. */
    public long i(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return horizontal ? bits << 32 : bits;
    }

    /** The axis component of a packed offset. */
    public float h(long offset) {
        return f(offset);
    }

    /** Scrolls state by delta (source: 1 a drag) and returns the part used: all of it. */
    public long d(Object state, long delta, int source) {
        return delta;
    }
}
