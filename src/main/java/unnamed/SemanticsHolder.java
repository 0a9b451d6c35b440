package unnamed;

/** An undispatched coroutine's frame: o0 keeps the thread context state to restore when it completes. */
public interface SemanticsHolder extends CoroutineFrame {
    void o0(TaskHandle context, Object state);
}
