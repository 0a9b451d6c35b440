package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A layer block (kinds 2 and 3): the layer's alpha follows an animated value (the pulsing dots). */
public final class AlphaLambda implements TransformCallback {
    public final AnimatedFloat value;
    public final byte kind;

    public AlphaLambda(AnimatedFloat value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(value.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
