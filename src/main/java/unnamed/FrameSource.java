package unnamed;

/** A decoded image a frame is made from. */
public final class FrameSource {
    public final android.graphics.Bitmap image;

    public FrameSource(android.graphics.Bitmap image) {
        this.image = image;
    }
}
