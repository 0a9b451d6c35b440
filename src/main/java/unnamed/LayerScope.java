/*
 * Collects the values a layer block writes. Each setter compares the new value with the current
 * one, and only when they differ does it OR its own bit into mutatedFields and store the value, so
 * a block that rewrites an unchanged value leaves no trace. Reading mutatedFields afterwards shows
 * which properties a block actually altered. Nothing here clears it, so bits build up across
 * blocks until it is reset from outside.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * A graphics layer's properties as layer blocks set them (Compose's reusable layer scope); each setter marks its
 * bit in mutatedFields when the value changes.
 */
public final class LayerScope {
    public Density density = DensityKt.Density(1.0f, 1.0f);
    /**
     * On a fresh scope, setAlpha(0.5f) then setClip(true) leaves 4 | 16384 = 16388, while
     * setAlpha(1.0f) alone leaves 0 because 1.0 is the starting value.
     */
    public int mutatedFields;
    public float scaleX = 1.0f, scaleY = 1.0f, alpha = 1.0f, translationX, translationY, shadowElevation, rotationX;
    public float cameraDistance = 8.0f;
    public long ambientShadowColor = ColorValue.BLACK, spotShadowColor = ColorValue.BLACK;
    /** Packed (0.5, 0.5): the centre. */
    public long transformOrigin = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 4294967295L;
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public boolean clip;
    public RenderEffect renderEffect;
    public int compositingStrategy;
    public byte blendMode = 3;
    public ColorFilterValue colorFilter;

    /**
     * Floats compare with !=, so switching between 0.0f and -0.0f counts as no change and sets no
     * bit, while NaN never equals itself and marks the bit on every call.
     */
    public void setScaleX(float v) { if (scaleX != v) { mutatedFields |= 1; scaleX = v; } }
    public void setScaleY(float v) { if (scaleY != v) { mutatedFields |= 2; scaleY = v; } }
    public void setAlpha(float v) { if (alpha != v) { mutatedFields |= 4; alpha = v; } }
    public void setTranslationX(float v) { if (translationX != v) { mutatedFields |= 8; translationX = v; } }
    public void setTranslationY(float v) { if (translationY != v) { mutatedFields |= 16; translationY = v; } }
    public void setShadowElevation(float v) { if (shadowElevation != v) { mutatedFields |= 32; shadowElevation = v; } }
    public void setAmbientShadowColor(long v) { if (ambientShadowColor != v) { mutatedFields |= 64; ambientShadowColor = v; } }
    public void setSpotShadowColor(long v) { if (spotShadowColor != v) { mutatedFields |= 128; spotShadowColor = v; } }
    public void setRotationX(float v) { if (rotationX != v) { mutatedFields |= 256; rotationX = v; } }
    public void setTransformOrigin(long v) { if (transformOrigin != v) { mutatedFields |= 4096; transformOrigin = v; } }
    /**
     * Shapes compare by reference, so an equal but distinct Shape object still counts as a change.
     */
    public void setShape(Shape v) { if (shape != v) { mutatedFields |= 8192; shape = v; } }
    public void setClip(boolean v) { if (clip != v) { mutatedFields |= 16384; clip = v; } }
    public void setCompositingStrategy(int v) { if (compositingStrategy != v) { mutatedFields |= 32768; compositingStrategy = v; } }
    public void setRenderEffect(RenderEffect v) { if (renderEffect != v) { mutatedFields |= 131072; renderEffect = v; } }
}
