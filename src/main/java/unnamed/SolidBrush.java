package unnamed;

/** A solid colour brush (SolidColor) as its colour. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
