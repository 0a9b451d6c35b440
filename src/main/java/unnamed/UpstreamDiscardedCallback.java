/*
 * Holds one upstream-discarded event so it can be delivered to a listener later; sendTo reads the
 * dispatcher's window index and media period id when it runs, not when the event is built.
 */
package unnamed;

/** Discarded upstream data, sent with the dispatcher's window and period. */
public final class UpstreamDiscardedCallback implements ListenerCallback {
    public final EventDispatcher dispatcher;
    public final SequenceStamp dataSpec;
    public final LoadEventInfo info;
    public final int eventData;

    public UpstreamDiscardedCallback(EventDispatcher dispatcher, SequenceStamp dataSpec, LoadEventInfo info, int eventData) {
        this.dispatcher = dispatcher;
        this.dataSpec = dataSpec;
        this.info = info;
        this.eventData = eventData;
    }

    @Override
    public void sendTo(SourceEventListener listener) {
        listener.onUpstreamDiscarded(dispatcher.windowIndex, dispatcher.mediaPeriodId, dataSpec, info, eventData);
    }
}
