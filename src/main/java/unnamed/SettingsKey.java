/*
 * All four static fields hold the same LocalPosterSettings object, so providing or reading through
 * any of them reaches one CompositionLocal.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalPosterSettings under the names the Java screens use. */
public final class SettingsKey {
    public static final ProvidableCompositionLocal<PosterSettings> LOCAL = ThemeLocalsKt.LocalPosterSettings;
    public static final ProvidableCompositionLocal<PosterSettings> local = LOCAL;
    public static final ProvidableCompositionLocal<PosterSettings> poster = LOCAL;
    public static final ProvidableCompositionLocal<PosterSettings> posterSettingsLocal = LOCAL;

    private SettingsKey() {
    }
}
