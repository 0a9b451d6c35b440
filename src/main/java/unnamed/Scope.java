package unnamed;

/** A card's artwork: an image and its format ("poster", "square", else landscape). */
public final class Scope {
    public final SurfaceImageValue image;
    public final String format;

    public Scope(SurfaceImageValue image, String format) {
        this.image = image;
        this.format = format;
    }

    /** A bare image, landscape. */
    public Scope(SurfaceImageValue image) {
        this(image, null);
    }
}
