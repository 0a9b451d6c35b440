package unnamed;

/** Layout node helpers: a() is the node's owner, which must be attached. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoordinateMapper a(ComposeNodeCoordinator node) {
        CoordinateMapper owner = node.y;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    public static CoordinateMapper of(ComposeUi node) {
        return a((ComposeNodeCoordinator) node);
    }
}
