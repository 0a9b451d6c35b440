package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** AndroidCanvas under its minified name: l saves, i restores. */
public final class v5 extends CanvasHandle {
    public v5(Canvas canvas) {
        super(canvas);
    }

    public void l() {
        canvas.save();
    }

    public void i() {
        canvas.restore();
    }
}
