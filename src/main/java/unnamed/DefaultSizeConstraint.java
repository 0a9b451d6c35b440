package unnamed;

/** The default SizeConstraint (no limit, neither side fixed). */
public final class DefaultSizeConstraint extends SizeConstraint {
    public DefaultSizeConstraint(int limit, boolean fixedWidth, boolean fixedHeight) {
        super(limit, fixedWidth, fixedHeight);
    }
}
