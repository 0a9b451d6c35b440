package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** A draw scope under its minified name: holds the real DrawScope; drawTarget().canvas() is its draw context's canvas. */
public final class DrawScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    public DrawScope drawTarget() {
        return this;
    }

    public DrawContext canvas() {
        return new DrawContext(AndroidCanvas_androidKt.getNativeCanvas(real.getDrawContext().getCanvas()));
    }

    /** Fills the drawing area with a layer's brush (drawRect with the defaults: mask 126). */
    public static void drawPainter(DrawScope scope, Overlay layer, long topLeft, long size, float alpha, Object style, int mask) {
        DrawLayers.fill(scope.real, (androidx.compose.ui.graphics.Brush) layer);
    }
}
