package unnamed;

/** A context's density, font scale and font scale converter (createDensity). */
public final class DensityValue {
    public final float density;
    public final float fontScale;
    public final Object converter;

    public DensityValue(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
