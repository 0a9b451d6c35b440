package unnamed;

import androidx.media3.common.Timeline;

/** media3 Timeline.Window (a final class) under the live screen's name, held as real. */
public final class TimelineWindow {
    public final Timeline.Window real = new Timeline.Window();
    public long durationUs;
}
