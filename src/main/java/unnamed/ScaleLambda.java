package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Layer blocks of the channel strip: kind 4 sets the alpha and kind 5 the scale from an animated value; kind 6 moves
 * the strip by its holder's slide offset.
 */
public final class ScaleLambda implements TransformCallback {
    public final Object value;
    public final byte kind;

    public ScaleLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        switch (kind) {
            case 4:
                scope.setAlpha(((ValueState<Float>) value).getValue());
                break;
            case 5: {
                float scale = ((ValueState<Float>) value).getValue();
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                break;
            }
            default:
                scope.setTranslationX(((ChannelIndexHolder) value).offset.getFloatValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
