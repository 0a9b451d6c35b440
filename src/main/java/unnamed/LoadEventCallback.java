/*
 * Replays a load start or completion to a SourceEventListener. It adds the dispatcher's window
 * index and media period id to the stored data spec and load info.
 */
package unnamed;

/** A load start (kind 1) or completion (kind 0), sent with the dispatcher's window and period. */
public final class LoadEventCallback implements ListenerCallback {
    public final EventDispatcher dispatcher;
    public final SequenceStamp dataSpec;
    public final LoadEventInfo info;
    public final byte kind;

    public LoadEventCallback(EventDispatcher dispatcher, SequenceStamp dataSpec, LoadEventInfo info, byte kind) {
        this.dispatcher = dispatcher;
        this.dataSpec = dataSpec;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void sendTo(SourceEventListener listener) {
        // Only kind 1 reports a start. Every other kind, not just 0, reports a completion.
        if (kind == 1) {
            listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, dataSpec, info);
        } else {
            listener.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, dataSpec, info);
        }
    }
}
