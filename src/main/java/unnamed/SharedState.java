/*
 * Holds the snapshot system's global lock, read once at class load, and converts sRGB components
 * to Oklab.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** Static holder: the snapshot system's global lock. */
public final class SharedState {
    public static final Object lock = SnapshotKt.getLock();

    private SharedState() {
    }

    /** sRGB components (0 to 1) as Oklab L, a, b, under the default viewing conditions. */
    public static float[] fromRgb(float r, float g, float b, float alpha, ViewingConditions conditions) {
        // Each channel is first linearised with the sRGB transfer curve: 0.04045 maps to 0.04045 /
        // 12.92, about 0.00313, and 1 stays 1.
        double lr = linear(r), lg = linear(g), lb = linear(b);
        double l = Math.cbrt(0.4122214708 * lr + 0.5363325363 * lg + 0.0514459929 * lb);
        double m = Math.cbrt(0.2119034982 * lr + 0.6806995451 * lg + 0.1073969566 * lb);
        double s = Math.cbrt(0.0883024619 * lr + 0.2817188376 * lg + 0.6299787005 * lb);
        // For white, r = g = b = 1 gives l, m and s of about 1 and a result of about (1, 0, 0).
        return new float[] {
                (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
