package unnamed;

/** A canvas over an Android canvas: m(start, end, paint) draws a line between packed points. */
public final class ev {
    public final android.graphics.Canvas canvas;

    public ev(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void m(long start, long end, a9 paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (android.graphics.Paint) paint.b);
    }
}
