package unnamed;

/** A frame where the walk up the caller frames stops (a coroutine's own frame). */
public interface BoundaryFrame extends CoroutineFrame {
}
