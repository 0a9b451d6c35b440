package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** ImageVector under its minified name: the one instantiated icon alias (see IconVector). */
public final class wa1 extends IconVector {
    public wa1(ImageVector real) {
        super(real);
    }
}
