package unnamed;

/** A merged Runnable class; selector 15 sends a source event to one listener. */
public final class ListenerRunnable implements Runnable {
    public final ListenerCallback event;
    public final SourceEventListener listener;
    public final byte kind;

    public ListenerRunnable(ListenerCallback event, SourceEventListener listener, byte kind) {
        this.event = event;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        event.sendTo(listener);
    }
}
