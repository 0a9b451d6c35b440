package unnamed;

/** A gradient stop: position (0..1) and colour. */
public final class ColorStop {
    public final Float stop;
    public final ColorValue color;

    public ColorStop(Float stop, ColorValue color) {
        this.stop = stop;
        this.color = color;
    }
}
