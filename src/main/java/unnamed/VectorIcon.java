package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An ImageVector under the live screen's name; see IconVector. */
public class VectorIcon extends IconVector {
    public VectorIcon(ImageVector real) {
        super(real);
    }
}
