package unnamed;

/** A text foreground style: d() is its colour. */
public final class SpanStyleHolder {
    public final long color;

    public SpanStyleHolder(long color) {
        this.color = color;
    }

    public long d() {
        return color;
    }
}
