/*
 * Draws the settings loading placeholder with the given modifier through SettingsRows.placeholder,
 * which receives change flags of 0.
 */
package unnamed;

/** The loading placeholder block (SettingsRows.placeholder). */
public final class Placeholders {
    private Placeholders() {
    }

    public static void draw(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SettingsRows.placeholder(modifier, composer, 0);
    }
}
