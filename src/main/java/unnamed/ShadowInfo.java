package unnamed;

/** A baseline shift (a, a fraction of the ascent). */
public final class ShadowInfo {
    public final float a;

    public ShadowInfo(float a) {
        this.a = a;
    }
}
