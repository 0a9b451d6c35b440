package unnamed;

/** A font still loading, linked before the previous ones so they stay reachable; value is its Typeface. */
public final class TypefaceLink {
    public final ResolvedFont font;
    public final TypefaceLink previous;
    public final Object value;

    public TypefaceLink(ResolvedFont font, TypefaceLink previous) {
        this.font = font;
        this.previous = previous;
        this.value = font.value;
    }
}
