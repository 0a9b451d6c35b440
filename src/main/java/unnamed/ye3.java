package unnamed;

/** A brush as the cursor applies it: a(alpha, size, paint) sets the paint's colour. */
public final class ye3 {
    public final int argb;

    public ye3(int argb) {
        this.argb = argb;
    }

    public void a(float alpha, long size, a9 paint) {
        ((android.graphics.Paint) paint.b).setColor(argb);
        ((android.graphics.Paint) paint.b).setAlpha(Math.round(alpha * (argb >>> 24)));
    }
}
