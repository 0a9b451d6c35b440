package unnamed;

/** A Processor bound to the image result it was made for. */
public final class ImageProcessor implements Processor {
    public final ImageResult imageResult;

    public ImageProcessor(ImageResult imageResult) {
        this.imageResult = imageResult;
    }
}
