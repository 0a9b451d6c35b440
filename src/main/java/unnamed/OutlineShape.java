package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A real Compose Shape under its minified name. */
public final class OutlineShape {
    public final Shape shape;

    public OutlineShape(Shape shape) {
        this.shape = shape;
    }
}
