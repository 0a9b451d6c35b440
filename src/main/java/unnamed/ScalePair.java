package unnamed;

/** A horizontal and vertical scale factor pair (unitScale is 1 x 1). */
public final class ScalePair {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
