/*
 * Passes draw calls straight to an Android Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/** The canvas a draw scope draws on (the framework canvas under it). */
public final class DrawContext {
    public final Canvas canvas;

    public DrawContext(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Each save needs a later restore. Any clip that clipRect sets in between is undone by that
     * restore.
     */
    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /**
     * Draws with the Paint the DrawStyle holds.
     */
    public void drawPath(Path path, DrawStyle style) {
        canvas.drawPath(path, style.paint);
    }

    public static void clipRect(DrawContext context, RectF rect) {
        context.canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
