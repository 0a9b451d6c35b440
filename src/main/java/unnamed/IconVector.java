package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** androidx.compose.ui.graphics.vector.ImageVector (a final class) under a minified name, held as real. */
public class IconVector extends BrushValue {
    public final ImageVector real;

    public IconVector(ImageVector real) {
        this.real = real;
    }
}
