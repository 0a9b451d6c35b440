package unnamed;

/**
 * How a rendered poster is styled: upscale small sources, a glow layer, a right-edge highlight; alphaA is how far the
 * background gradient reaches from the left, alphaB how far the bottom fade reaches up.
 */
public final class GradientSpec {
    public final boolean upscale, hasGlow, hasHighlight;
    public final float alphaA, alphaB;

    public GradientSpec(boolean upscale, boolean hasGlow, boolean hasHighlight, float alphaA, float alphaB) {
        this.upscale = upscale;
        this.hasGlow = hasGlow;
        this.hasHighlight = hasHighlight;
        this.alphaA = alphaA;
        this.alphaB = alphaB;
    }
}
