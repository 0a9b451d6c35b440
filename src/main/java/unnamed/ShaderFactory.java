/*
 * Thin static wrappers that build platform gradients from colour longs, each passing its arguments
 * on unchanged.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

/** The API 29 gradient constructors that take colour longs, one static each. */
public final class ShaderFactory {
    /**
     * Only static methods are offered, so no instance is made.
     */
    private ShaderFactory() {
    }

    /**
     * stops may be null for evenly spaced colours; otherwise it must be as long as colors.
     */
    public static LinearGradient linear(float x0, float y0, float x1, float y1, long[] colors, float[] stops,
            Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    public static RadialGradient radial(float x, float y, float radius, long[] colors, float[] stops,
            Shader.TileMode tileMode) {
        return new RadialGradient(x, y, radius, colors, stops, tileMode);
    }

    public static SweepGradient sweep(float x, float y, long[] colors, float[] stops) {
        return new SweepGradient(x, y, colors, stops);
    }
}
