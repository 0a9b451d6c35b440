/*
 * Static clamping helpers over kotlin.ranges coerceIn for int, float and long. Each returns value
 * if it lies between min and max, and otherwise the nearer bound.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges coerceIn under minified names: each clamps a value into [min, max]. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * coerceIn throws IllegalArgumentException when min exceeds max. For example, clamp(15, 0, 10)
     * gives 10 and clamp(-3, 0, 10) gives 0.
     */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int h(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float g(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
