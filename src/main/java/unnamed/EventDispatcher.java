/*
 * Fans media load events out to registered listeners for one window index and media period. Each
 * notify method converts its start and end times from microseconds to milliseconds with
 * MediaUtil.usToMs and packs the track details into a LoadEventInfo. It then wraps that info in an
 * event callback and hands it to dispatch. dispatch posts one ListenerRunnable per listener holder
 * to that holder's handler through MediaUtil.postOrRun.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    /**
     * A CopyOnWriteArrayList iterator works on a snapshot, so listeners added or removed while an
     * event is dispatched do not affect that dispatch and cause no
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public EventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public final void dispatch(ListenerCallback event) {
        for (ListenerHolder listenerHolder : (CopyOnWriteArrayList<ListenerHolder>) this.listeners) {
            SourceEventListener eventListener = listenerHolder.listener;
            // Each listener gets its own runnable posted to its own handler, so every listener
            // sees the event through its own handler.
            MediaUtil.postOrRun(listenerHolder.handler, new ListenerRunnable(event, eventListener, (byte) 15));
        }
    }

    public final void notifyLoadStarted(SequenceStamp dataSpec, int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs) {
        LoadEventInfo loadEventInfo = new LoadEventInfo(dataType, trackType, format, selectionReason, selectionData, MediaUtil.usToMs(startTimeUs), MediaUtil.usToMs(endTimeUs));
        // The trailing byte 1 is the only difference from notifyLoadCompleted, which passes 0 to
        // the same LoadEventCallback type.
        dispatch(new LoadEventCallback(this, dataSpec, loadEventInfo, (byte) 1));
    }

    public final void notifyLoadCompleted(SequenceStamp dataSpec, int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs) {
        LoadEventInfo loadEventInfo = new LoadEventInfo(dataType, trackType, format, selectionReason, selectionData, MediaUtil.usToMs(startTimeUs), MediaUtil.usToMs(endTimeUs));
        dispatch(new LoadEventCallback(this, dataSpec, loadEventInfo, (byte) 0));
    }

    public final void notifyLoadError(SequenceStamp dataSpec, int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, IOException error, boolean wasCanceled) {
        LoadEventInfo loadEventInfo = new LoadEventInfo(dataType, trackType, format, selectionReason, selectionData, MediaUtil.usToMs(startTimeUs), MediaUtil.usToMs(endTimeUs));
        // The IOException and the cancel flag travel alongside the load info in a separate
        // LoadErrorCallback type.
        dispatch(new LoadErrorCallback(this, dataSpec, loadEventInfo, error, wasCanceled));
    }

    // Reports an error without track information; -9223372036854775807L marks an unset time.
    public final void notifyLoadFailed(SequenceStamp dataSpec, int dataType, IOException error, boolean wasCanceled) {
        // Track type -1, a null format, selection reason 0 and null selection data fill the track
        // fields. The unset time sentinel is also passed through usToMs.
        notifyLoadError(dataSpec, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, wasCanceled);
    }

    public final void notifyUpstreamDiscarded(SequenceStamp dataSpec, int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, int eventData) {
        LoadEventInfo loadEventInfo = new LoadEventInfo(dataType, trackType, format, selectionReason, selectionData, MediaUtil.usToMs(startTimeUs), MediaUtil.usToMs(endTimeUs));
        // eventData is forwarded as given inside the UpstreamDiscardedCallback.
        dispatch(new UpstreamDiscardedCallback(this, dataSpec, loadEventInfo, eventData));
    }

    /** Sends event under flag: a ListenerCallback goes to every listener; other events have no listener here. */
    public final void post(int flag, Object event) {
        // The flag argument is not consulted; the only test is whether event is a
        // ListenerCallback.
        if (event instanceof ListenerCallback) {
            dispatch((ListenerCallback) event);
        }
    }
}
