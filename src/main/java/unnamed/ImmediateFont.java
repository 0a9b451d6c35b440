package unnamed;

/** A font resolved at once. */
public final class ImmediateFont extends ResolvedFont {
    public ImmediateFont(Object value) {
        super(value);
    }
}
