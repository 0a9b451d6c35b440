package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shadow's layer settings: shape, clip and its two shadow colours. */
public final class ShadowSpec {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor, spotColor;

    public ShadowSpec(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
