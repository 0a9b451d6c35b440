package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** ImageVector under another minified name (see IconVector). */
public final class IconImage extends IconVector {
    public IconImage(ImageVector real) {
        super(real);
    }
}
