package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A layer block (selector 6): the layer scales with an animated value (the now-playing cover). */
public final class BrushLambda implements Lambda1 {
    public final ProducedState<Float> scale;
    public final byte selector;

    public BrushLambda(ProducedState<Float> scale, byte selector) {
        this.scale = scale;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(scale.getValue());
        scope.setScaleY(scale.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
