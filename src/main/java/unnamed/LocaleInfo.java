package unnamed;

/** A text shadow: a colour, b offset (packed x, y), c blur radius. */
public final class LocaleInfo {
    public final long a;
    public final long b;
    public final float c;

    public LocaleInfo(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
