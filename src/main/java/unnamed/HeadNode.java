package unnamed;

/** A listener node at the head of a FutureState's listener list. */
public final class HeadNode {
    public final Runnable task;
    public HeadNode next;

    public HeadNode(Runnable task) {
        this.task = task;
    }
}
