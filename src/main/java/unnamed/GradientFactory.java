/*
 * Builds Android gradient shaders through ShaderFactory from packed point arguments. Each packed
 * long holds two floats as raw bits, x in the high 32 bits and y in the low 32, which are unpacked
 * before the call. The long and float arrays pass through unchanged. Where an int is given,
 * TileModeMapper turns it into the tile mode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory instance = new GradientFactory();

    public final LinearGradient createLinearGradient(long j, long j2, long[] jArr, float[] fArr, int i) {
        // The shift keeps the high word and the mask keeps the low word. For example, a long
        // holding the bits of 1.0f high and 2.0f low unpacks to x = 1.0 and y = 2.0.
        return ShaderFactory.linear(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (4294967295L & j2)), jArr, fArr, TileModeMapper.toTileMode(i));
    }

    public final RadialGradient createRadialGradient(long j, float f, long[] jArr, float[] fArr, int i) {
        // Only the centre is packed; the radius arrives as a plain float.
        return ShaderFactory.radial(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, jArr, fArr, TileModeMapper.toTileMode(i));
    }

    public final SweepGradient createSweepGradient(long j, long[] jArr, float[] fArr) {
        return ShaderFactory.sweep(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), jArr, fArr);
    }
}
