package unnamed;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

/** A Compose ColorFilter made from an android one; matrix keeps the colour matrix it was built from. */
public final class ColorFilterHolder {
    public final ColorFilter filter;
    public float[] matrix;

    public ColorFilterHolder(android.graphics.ColorFilter filter) {
        this.filter = AndroidColorFilter_androidKt.asComposeColorFilter(filter);
    }
}
