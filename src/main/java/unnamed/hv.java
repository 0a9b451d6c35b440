package unnamed;

/** A canvas draw scope: d() the packed size (width high, height low), n the cached stroke paint, k.c the canvas. */
public final class hv {
    public final long size;
    public final DrawParams k;
    public a9 n;

    public hv(long size, ev canvas) {
        this.size = size;
        this.k = new DrawParams(canvas);
    }

    public long d() {
        return size;
    }

    /** The scope's drawing parameters: c the canvas. */
    public static final class DrawParams {
        public final ev c;

        public DrawParams(ev c) {
            this.c = c;
        }
    }
}
