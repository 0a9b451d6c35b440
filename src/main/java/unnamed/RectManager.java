package unnamed;

/** Node bounds by semantics id: a the nodes, c their corners as packed pairs (top-left, bottom-right). */
public final class RectManager {
    public final ValueMapHolder a = new ValueMapHolder();
    public final LongArrayHolder c = new LongArrayHolder();

    /** The index of the node's top-left corner in c. */
    public int d(ComposeNodeCoordinator node) {
        return java.util.Arrays.binarySearch(a.k, 0, a.m, node.l) * 2;
    }
}
