package unnamed;

import androidx.media3.common.Timeline;

/** media3 Timeline under the live screen's name. */
public final class MediaTimeline {
    public final Timeline real;

    public MediaTimeline(Timeline real) {
        this.real = real;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    /** Fills window with the window at index (Timeline.getWindow) and returns it. */
    public TimelineWindow window(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        real.getWindow(index, window.real, defaultPositionProjectionUs);
        window.durationUs = window.real.durationUs;
        return window;
    }
}
