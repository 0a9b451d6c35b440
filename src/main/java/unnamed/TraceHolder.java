package unnamed;

/** A coroutine context element that opens a trace section while its coroutine runs on a thread. */
public interface TraceHolder extends kotlin.coroutines.CoroutineContext.Element {
}
