package unnamed;

/** What a load was for (media3's MediaLoadData): data and track type, format, selection, times in ms. */
public final class LoadEventInfo {
    public final int dataType;
    public final int trackType;
    public final TrackFormat format;
    public final int selectionReason;
    public final Object selectionData;
    public final long startTimeMs;
    public final long endTimeMs;

    public LoadEventInfo(int dataType, int trackType, TrackFormat format, int selectionReason, Object selectionData, long startTimeMs, long endTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
