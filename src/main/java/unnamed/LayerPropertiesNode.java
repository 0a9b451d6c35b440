package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** A graphicsLayer modifier node's properties, copied into its LayerScope on each update. */
public final class LayerPropertiesNode {
    public float scaleX = 1.0f, scaleY = 1.0f, alpha = 1.0f, cameraDistance = 8.0f;
    /** Packed (0.5, 0.5): the centre. */
    public long transformOrigin = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 4294967295L;
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public boolean clip;
    public long ambientShadowColor = ColorValue.BLACK, spotShadowColor = ColorValue.BLACK;
    public byte blendMode = 3;
    public ColorFilterValue colorFilter;
}
