package unnamed;

/** A solid colour brush (androidx SolidColor) as its packed colour. */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
