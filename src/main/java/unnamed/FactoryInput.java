package unnamed;

/** media3's ExtractorInput under its minified name. */
public interface FactoryInput extends androidx.media3.extractor.ExtractorInput {
}
