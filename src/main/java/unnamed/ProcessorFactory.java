package unnamed;

/** Makes the Processor that handles one image result. */
public interface ProcessorFactory {
    Processor createProcessor(coil3.request.ErrorResult imageResult);
}
