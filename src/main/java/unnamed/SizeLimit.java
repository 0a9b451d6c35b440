package unnamed;

/** A target image size in pixels. */
public final class SizeLimit {
    public final int width;
    public final int height;

    public SizeLimit(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
