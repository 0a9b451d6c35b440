package unnamed;

/** The heap of entered PooledNodes ordered by timeout; recycle takes a node out. */
public final class NodePool extends TimeoutHeap {
    public final byte kind;

    public NodePool(byte kind, boolean unused) {
        this.kind = kind;
    }

    public void recycle(PooledNode node) {
        remove(node);
    }
}
