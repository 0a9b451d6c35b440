package unnamed;

/**
 * Scrolling along one axis: converts between a float delta and a packed offset on that axis, reverses a reversed
 * layout's offsets, and hands a delta to the scroll function (which returns the part it consumed).
 */
public final class FlingAnimator {
    public final boolean vertical;
    public final boolean reverse;
    public final kotlin.jvm.functions.Function1 onScroll;
    public Object scrollScope;

    public FlingAnimator(boolean vertical, boolean reverse, kotlin.jvm.functions.Function1 onScroll) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.onScroll = onScroll;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public long toOffset(float delta) {
        return vertical ? pack(0.0F, delta) : pack(delta, 0.0F);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    public long reverseIfNeeded(long offset) {
        if (!reverse) return offset;
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }

    /** Scrolls by offset in scope (source 1 is a user drag) and returns the offset consumed. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return toOffset((Float) onScroll.invoke(toFloat(offset)));
    }
}
