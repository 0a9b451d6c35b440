package unnamed;

/** One source event, sent to a listener. */
public interface ListenerCallback {
    void sendTo(SourceEventListener listener);
}
