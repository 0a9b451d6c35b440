package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The channel strip's layer (kind 0): not clipped, so the cards peeking past its edges stay drawn. */
public final class PredicateLambda implements TransformCallback {
    public final Callback onIndex;
    public final byte kind;

    public PredicateLambda(Callback onIndex, byte kind) {
        this.onIndex = onIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setClip(false);
        return kotlin.Unit.INSTANCE;
    }
}
