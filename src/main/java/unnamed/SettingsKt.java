package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The display settings' CompositionLocal; the app's theme is dark. */
public final class SettingsKt {
    public static final ProvidableCompositionLocal<Settings> LocalSettings = CompositionLocalKt.staticCompositionLocalOf(() -> new Settings(true));

    private SettingsKt() {
    }
}
