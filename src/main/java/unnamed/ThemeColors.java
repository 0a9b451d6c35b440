package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An ImageVector icon under the surface blocks' name. */
public final class ThemeColors extends IconVector {
    public ThemeColors(ImageVector real) {
        super(real);
    }
}
