package unnamed;

/** A content draw scope as the cursor uses it: a() draws the content, k is the canvas scope, A(dp) converts to pixels. */
public final class bk1 {
    public final hv k;
    public final float density;
    public final Runnable content;

    public bk1(hv k, float density, Runnable content) {
        this.k = k;
        this.density = density;
        this.content = content;
    }

    public void a() {
        content.run();
    }

    public float A(float dp) {
        return dp * density;
    }
}
