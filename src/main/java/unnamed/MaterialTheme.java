package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's palette local (LocalAccentPalette) under the names the Java screens use. */
public final class MaterialTheme {
    public static final ProvidableCompositionLocal<Color2> LOCAL_PALETTE = ThemeLocalsKt.LocalAccentPalette;
    public static final ProvidableCompositionLocal<Color2> localColors = LOCAL_PALETTE;

    private MaterialTheme() {
    }
}
