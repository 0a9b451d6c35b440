package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's palette local (LocalAccentPalette) under the names the Java screens use, and seed colours. */
public final class MaterialTheme {
    public static final ProvidableCompositionLocal<Color2> LOCAL_PALETTE = ThemeLocalsKt.LocalAccentPalette;
    public static final ProvidableCompositionLocal<Color2> localColors = LOCAL_PALETTE;

    private MaterialTheme() {
    }

    /** An Oklab colour's chroma and hue angle. */
    public static HueChroma hueChromaOf(float[] lab) {
        return new HueChroma((float) Math.hypot(lab[1], lab[2]), (float) Math.atan2(lab[2], lab[1]));
    }

    /** The sRGB colour (ARGB) of Oklab lightness, chroma and hue angle, each channel clamped. */
    public static int hctToArgb(float lightness, float chroma, float hue) {
        double a = chroma * Math.cos(hue), b = chroma * Math.sin(hue);
        double l = Math.pow(lightness + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s = Math.pow(lightness - 0.0894841775 * a - 1.2914855480 * b, 3);
        return 0xff000000 | channel(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s) << 16
                | channel(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s) << 8
                | channel(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
    }

    private static int channel(double linear) {
        double c = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0, Math.min(1, c)) * 255);
    }

    /** A stable seed colour (packed) for an id: a hue from the id's hash at fixed saturation and value. */
    public static long seedColor(String id) {
        float hue = Math.floorMod(id == null ? 0 : id.hashCode(), 360);
        return androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.HSVToColor(new float[]{hue, 0.55F, 0.8F}));
    }
}
