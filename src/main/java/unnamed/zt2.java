package unnamed;

/** A rectangle: a left, b top, c right, d bottom. */
public final class zt2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public zt2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
