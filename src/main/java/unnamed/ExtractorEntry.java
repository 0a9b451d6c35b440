package unnamed;

/** media3's Extractor under its minified name. */
public interface ExtractorEntry extends androidx.media3.extractor.Extractor {
}
