package unnamed;

/**
 * A cancellable continuation around a delegate, in a resume mode (1 cancellable, 2 reusable). flag packs the
 * decision (top 3 bits) and the handler index (low 29 bits, all set = none); state is the result slot.
 */
public class WaiterNode {
    public static final long flagOffset = UnsafeAccess.offset(WaiterNode.class, "flag");
    public static final long stateOffset = UnsafeAccess.offset(WaiterNode.class, "state");
    public final int mode;
    public final TaskContinuation delegate;
    public volatile int flag = 536870911;
    public volatile Object state = ResumeMarker.a;

    public WaiterNode(int mode, TaskContinuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /** Cancels a node still waiting; one already completed keeps its state. */
    public final boolean cancel() {
        Object current = state;
        if (current != ResumeMarker.a) {
            return false;
        }
        return UnsafeAccess.unsafe.compareAndSwapObject(this, stateOffset, current,
                new CancelHandle(null, new java.util.concurrent.CancellationException("Continuation cancelled")));
    }
}
