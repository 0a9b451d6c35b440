/*
 * Converts XYZ to linear sRGB with a 3x3 matrix, then gamma-encodes each channel and packs the
 * channels into an opaque int.
 */
package unnamed;

/** CIE XYZ (Y on a 0 to 100 scale) to an opaque sRGB ARGB int. */
public final class ArgbConverter {
    private ArgbConverter() {
    }

    public static int fromXyz(float x, float y, float z) {
        float r = 3.2413774F * x - 1.5376652F * y - 0.49885366F * z;
        float g = -0.9691452F * x + 1.8758853F * y + 0.041517524F * z;
        float b = 0.055813907F * x - 0.20401065F * y + 1.0571294F * z;
        return 0xFF000000 | (delinearize(r) << 16) | (delinearize(g) << 8) | delinearize(b);
    }

    /**
     * Y of 100 maps to 1, so an input of 100 gives 1.055 - 0.055 = 1 and then 255; out-of-gamut
     * values clamp to 0-255.
     */
    private static int delinearize(float linear) {
        float n = linear / 100.0F;
        float v = n <= 0.0031308F ? n * 12.92F : 1.055F * (float) Math.pow(n, 1.0 / 2.4) - 0.055F;
        return Math.max(0, Math.min(255, Math.round(v * 255.0F)));
    }
}
