package unnamed;

/**
 * An Oklab colour in polar form as the dominant-colour step reads it: hue holds the chroma (the
 * component it clamps), chroma the hue angle in radians.
 */
public final class HueChroma {
    public final Object hue;
    public final Object chroma;

    public HueChroma(Object hue, Object chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}
