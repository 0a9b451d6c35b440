package unnamed;

/** graphicsLayer block: kind 20 clips the guide's programme track to its bounds. */
public final class LayerConfigLambda implements Lambda1 {
    public final byte kind;

    public LayerConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setClip(true);
        return kotlin.Unit.INSTANCE;
    }
}
