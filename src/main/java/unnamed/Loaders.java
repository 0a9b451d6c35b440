/*
 * A static Java entry to the settings loading row that forwards colour, text, modifier and
 * composer, with the change flags given as zero.
 */
package unnamed;

/** The loading line (SettingsRows.loadingRow). */
public final class Loaders {
    private Loaders() {
    }

    public static void loadingRow(long color, String text, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRows.loadingRow(color, text, modifier, composer, 0);
    }
}
