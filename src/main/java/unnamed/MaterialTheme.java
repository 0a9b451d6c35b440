package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's palette local (LocalAccentPalette) under the names the Java screens use, and seed colours. */
public final class MaterialTheme {
    public static final ProvidableCompositionLocal<Color2> LOCAL_PALETTE = ThemeLocalsKt.LocalAccentPalette;
    public static final ProvidableCompositionLocal<Color2> localColors = LOCAL_PALETTE;

    private MaterialTheme() {
    }

    /** A stable seed colour (packed) for an id: a hue from the id's hash at fixed saturation and value. */
    public static long seedColor(String id) {
        float hue = Math.floorMod(id == null ? 0 : id.hashCode(), 360);
        return androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.HSVToColor(new float[]{hue, 0.55F, 0.8F}));
    }
}
