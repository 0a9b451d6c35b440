package unnamed;

/** A font resolver: loader, and the chain of fonts still loading (pending). */
public final class FontResolverState {
    public final Object loader;
    public TypefaceLink pending;

    public FontResolverState(Object loader) {
        this.loader = loader;
    }
}
