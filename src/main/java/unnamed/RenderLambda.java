package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A layer block (kinds 3 and 4): the layer's alpha is a fading panel's state. */
public final class RenderLambda implements TransformCallback {
    public final MutableState2 alpha;
    public final byte kind;

    public RenderLambda(MutableState2 alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha((Float) alpha.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
