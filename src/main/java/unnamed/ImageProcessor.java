package unnamed;

/** A Processor bound to the image result (coil3 ErrorResult, ImageResult in Kotlin) it was made for. */
public final class ImageProcessor implements Processor {
    public final coil3.request.ErrorResult imageResult;

    public ImageProcessor(coil3.request.ErrorResult imageResult) {
        this.imageResult = imageResult;
    }
}
