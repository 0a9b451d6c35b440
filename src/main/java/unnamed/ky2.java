package unnamed;

/** GraphicsLayerScope under its minified name: c sets alpha, j scaleX, l scaleY. */
public interface ky2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void c(float alpha) {
        setAlpha(alpha);
    }

    default void j(float scaleX) {
        setScaleX(scaleX);
    }

    default void l(float scaleY) {
        setScaleY(scaleY);
    }
}
