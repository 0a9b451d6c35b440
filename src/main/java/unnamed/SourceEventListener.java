/*
 * Each callback describes one load by its window index, MediaPeriodId, SequenceStamp and
 * LoadEventInfo, so an implementer overrides only the events it handles.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.io.IOException;

/** Receives a media source's load events; every method does nothing unless overridden. */
public interface SourceEventListener {
    default void onLoadStarted(int windowIndex, MediaPeriodId periodId, SequenceStamp dataSpec, LoadEventInfo info) {
    }

    default void onLoadCompleted(int windowIndex, MediaPeriodId periodId, SequenceStamp dataSpec, LoadEventInfo info) {
    }

    /**
     * The error callback also receives the IOException and whether the load had been canceled.
     */
    default void onLoadError(int windowIndex, MediaPeriodId periodId, SequenceStamp dataSpec, LoadEventInfo info, IOException error, boolean wasCanceled) {
    }

    default void onUpstreamDiscarded(int windowIndex, MediaPeriodId periodId, SequenceStamp dataSpec, LoadEventInfo info, int eventData) {
    }
}
