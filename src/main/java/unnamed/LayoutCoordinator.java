package unnamed;

/** A node coordinator: E the layout node, F the coordinator it wraps, a1() its tail node. */
public class LayoutCoordinator {
    public ComposeNodeCoordinator E;
    public LayoutCoordinator F;
    public NodeState tail;

    public NodeState a1() {
        return tail;
    }
}
