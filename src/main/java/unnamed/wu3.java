package unnamed;

/** media3's TrackOutput under its minified name: sample data (f) and sample metadata (a). */
public interface wu3 {
    void f(int length, gf2 data);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
