package unnamed;

/**
 * A dispatched continuation: the delegate plus the slot where a reusable cancellable continuation is parked between
 * suspensions (read and written through Unsafe at resumeOffset).
 */
public abstract class ContinuationNode implements TaskContinuation {
    public static final long resumeOffset = UnsafeAccess.offset(ContinuationNode.class, "resume");
    public volatile Object resume;
    public final TaskContinuation delegate;

    protected ContinuationNode(TaskContinuation delegate) {
        this.delegate = delegate;
    }
}
