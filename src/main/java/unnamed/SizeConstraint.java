/*
 * Holds two flags, fixedWidth and fixedHeight, and refuses to build an instance with both set. The
 * static block builds three instances when the class loads, each with at most one flag set.
 */
package unnamed;

public class SizeConstraint {
    public static final DefaultSizeConstraint DEFAULT = new DefaultSizeConstraint(-1, false, false);
    public final boolean fixedWidth;
    public final boolean fixedHeight;

    static {
        new SizeConstraint(-1, true, false);
        new SizeConstraint(76, false, true);
        new SizeConstraint(64, false, true);
    }

    public SizeConstraint(int limit, boolean fixedWidth, boolean fixedHeight) {
        this.fixedWidth = fixedWidth;
        this.fixedHeight = fixedHeight;
        if (fixedWidth && fixedHeight) {
            // If requirementFailed returns, throw null raises a NullPointerException, so
            // construction cannot complete with both flags true.
            Failures.requirementFailed("Failed requirement.");
            throw null;
        }
    }
}
