package unnamed;

/**
 * A layout node: d0 the constructor Compose emits it with; E virtual, l the semantics id, q its measure state,
 * y the owner, Q its node chain (g the head), z() its children.
 */
public class ComposeNodeCoordinator extends ComposeUi {
    public static final NodeConstructor d0 = ComposeUi.d0;
    public boolean E;
    public int l;
    public int q;
    public CoordinateMapper y;
    public final Chain Q = new Chain();
    public final NodeList children = new NodeList();

    public NodeList z() {
        return children;
    }

    /** The node chain of a layout node: g is its head. */
    public static final class Chain {
        public NodeState g;
    }
}
