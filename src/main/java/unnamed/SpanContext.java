package unnamed;

/** What styled text resolves its fonts with: the resolver (FontResolverState). */
public final class SpanContext {
    public final Object resolver;

    public SpanContext(Object resolver) {
        this.resolver = resolver;
    }
}
