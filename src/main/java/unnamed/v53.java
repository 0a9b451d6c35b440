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
}
