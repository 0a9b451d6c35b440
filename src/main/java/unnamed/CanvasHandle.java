package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** A Compose Canvas under a minified name; as a layer, record opens an offscreen layer over bounds and end closes it. */
public class CanvasHandle {
    public final Canvas canvas;

    public CanvasHandle(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void record(RectF bounds, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        AndroidCanvas_androidKt.getNativeCanvas(canvas).saveLayer(bounds.left + x, bounds.top + y, bounds.right + x,
                bounds.bottom + y, null);
    }

    public final void end() {
        canvas.restore();
    }
}
