/*
 * Tells whether a FactoryInput is accepted and builds ExtractorEntry arrays for it.
 */
package unnamed;

public abstract class ExtractorFactory {
    public abstract boolean accepts(FactoryInput input);

    public abstract ExtractorEntry[] createExtractors(FactoryInput input);
}
