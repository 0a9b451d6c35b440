package unnamed;

/** A text geometric transform: a scale x, b skew x. */
public final class TextOffsetInfo {
    public final float a;
    public final float b;

    public TextOffsetInfo(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
