package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A layer block (kinds 2 and 3): the layer's alpha follows an animated value (the pulsing dots); kind 1: the layer
 * fills its width up to a fraction from the start (the now-playing progress bar).
 */
public final class AlphaLambda implements TransformCallback, Lambda1 {
    public final AnimatedFloat value;
    public final float fraction;
    public final byte kind;

    public AlphaLambda(AnimatedFloat value, byte kind) {
        this.value = value;
        this.fraction = 0.0F;
        this.kind = kind;
    }

    public AlphaLambda(float fraction, byte kind) {
        this.value = null;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            ClipModifiers.fillFromStart((GraphicsLayerScope) scope, fraction);
        } else {
            ((GraphicsLayerScope) scope).setAlpha(value.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
