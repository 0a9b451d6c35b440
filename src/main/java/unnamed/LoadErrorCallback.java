/*
 * Carries one load failure so it can be replayed to a SourceEventListener. sendTo passes on the
 * stored data spec, load info, IOException and canceled flag together with the dispatcher's window
 * and period.
 */
package unnamed;

import java.io.IOException;

/** A load error, sent with the dispatcher's window and period. */
public final class LoadErrorCallback implements ListenerCallback {
    public final EventDispatcher dispatcher;
    public final SequenceStamp dataSpec;
    public final LoadEventInfo info;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorCallback(EventDispatcher dispatcher, SequenceStamp dataSpec, LoadEventInfo info, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.dataSpec = dataSpec;
        this.info = info;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void sendTo(SourceEventListener listener) {
        // The window index and media period id are read from the dispatcher each time sendTo runs.
        listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, dataSpec, info, error, wasCanceled);
    }
}
