package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** Merged lambda class of layer blocks; selector 29: the header card's shadow (24 dp elevation). */
public final class SpecLambda implements TransformCallback {
    public final byte selector;

    public SpecLambda(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setShadowElevation(24.0f * scope.getDensity());
        return Unit.INSTANCE;
    }
}
