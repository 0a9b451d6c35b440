/*
 * Creates a new ImageProcessor that wraps the given Coil error result, once per call.
 */
package unnamed;

public final class ImageProcessorFactory implements ProcessorFactory {

    @Override
    public final Processor createProcessor(coil3.request.ErrorResult imageResult) {
        return new ImageProcessor(imageResult);
    }
}
