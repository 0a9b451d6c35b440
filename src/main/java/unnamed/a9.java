package unnamed;

/** A paint over an Android Paint (b): a the blend mode, d the colour filter; setters for style, blend mode, stroke width, cap, join and filtering. */
public final class a9 {
    public int a = 3;
    public final Object b = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public Object d;

    private android.graphics.Paint paint() {
        return (android.graphics.Paint) b;
    }

    /** Style: 1 stroke, else fill. */
    public void n(int style) {
        paint().setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void h(xz filter) {
        d = filter;
        paint().setColorFilter(null);
    }

    public void f(int blendMode) {
        a = blendMode;
    }

    public void m(float width) {
        paint().setStrokeWidth(width);
    }

    /** The stroke cap: 0 butt, 1 round, 2 square. */
    public int b() {
        return paint().getStrokeCap().ordinal();
    }

    /** The stroke join: 0 miter, 1 round, 2 bevel. */
    public int c() {
        return paint().getStrokeJoin().ordinal();
    }

    public void k(int cap) {
        paint().setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    public void l(int join) {
        paint().setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    public void i(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
