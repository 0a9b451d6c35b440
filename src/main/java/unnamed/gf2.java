package unnamed;

/** media3's ParsableByteArray under its minified name: data, its limit and a read position. */
public final class gf2 {
    public final byte[] data;
    public final int limit;
    public int position;

    public gf2(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Bytes left to read. */
    public int a() {
        return limit - position;
    }
}
