package unnamed;

/** A Compose colour (packed long) as an object. */
public final class BoxedColor {
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }
}
