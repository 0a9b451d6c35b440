package unnamed;

/** A pointer change: a the packed position (x high, y low), b the uptime; a(other) adds other's position. */
public final class l12 {
    public final long a;
    public final long b;

    public l12(long a, long b) {
        this.a = a;
        this.b = b;
    }

    public l12 a(l12 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new l12((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, other.b);
    }
}
