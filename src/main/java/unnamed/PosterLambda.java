package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A layer block (selector 23): the now-playing backdrop poster drawn dimmed behind the panel. */
public final class PosterLambda implements Lambda1 {
    public final byte selector;

    public PosterLambda(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha(0.35F);
        return kotlin.Unit.INSTANCE;
    }
}
